package com.jk.search.mall.searchkeeper;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.jk.search.mall.api.customersearch.api.CustomerSearchApi;
import com.jk.search.mall.api.customersearch.request.CouponGoodsReq;
import com.jk.search.mall.api.customersearch.request.ElectronicPrescriptionReq;
import com.jk.search.mall.api.customersearch.request.EsSearchGoodsQueryReq;
import com.jk.search.mall.api.customersearch.request.HotGoodsReq;
import com.jk.search.mall.api.customersearch.request.ItemDiseaseReq;
import com.jk.search.mall.api.customersearch.request.NotLikeReq;
import com.jk.search.mall.api.customersearch.request.PromotionAggReq;
import com.jk.search.mall.api.customersearch.request.RecommondQueryReq;
import com.jk.search.mall.api.customersearch.request.SearchStoreQueryReq;
import com.jk.search.mall.api.customersearch.response.AssociationWordsResp;
import com.jk.search.mall.api.customersearch.response.CouponGoodsCountResp;
import com.jk.search.mall.api.customersearch.response.ElectronicPrescriptionResp;
import com.jk.search.mall.api.customersearch.response.EsSearchGoodsResp;
import com.jk.search.mall.api.customersearch.response.EsSearchPharmacyResp;
import com.jk.search.mall.api.customersearch.response.OneHourClassResp;
import com.jk.search.mall.api.customersearch.response.PharmacyAndGoodsResp;
import com.jk.search.mall.api.customersearch.response.PharmacyResp;
import com.jk.search.mall.api.customersearch.response.PromotionAggResp;
import com.jk.search.mall.api.customersearch.response.RecommonGoodsResp;
import com.jk.search.mall.api.customersearch.response.SearchCouponResp;
import com.jk.search.mall.api.customersearch.response.SearchSkuResp;
import com.jk.search.mall.api.customersearch.response.ServiceCouponResp;
import com.jzt.jk.common.api.BaseRequest;
import com.jzt.jk.common.api.BaseResponse;
import com.jzt.jk.common.api.PageResponse;

import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.SneakyThrows;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the search service's controller: answers each call of CustomerSearchApi from the request
 * and the catalog (catalog.json, goods rows one per pharmacy that sells them, articles as type 0 rows);
 * search history and not-liked ids are kept in memory per user. Plain filters and sorts, no search engine.
 */
@RestController
@RequestMapping("/mall/search/customerSearch")
public class CustomerSearchController implements CustomerSearchApi {

    private static final Comparator<EsSearchPharmacyResp> NEAREST_FIRST =
            Comparator.comparingDouble(pharmacy -> metres(pharmacy.getDistance()));

    private static final Comparator<EsSearchGoodsResp> MOST_BOUGHT_FIRST =
            Comparator.comparingLong((EsSearchGoodsResp row) -> NumberUtils.toLong(row.getBuyCount())).reversed();

    private final ObjectMapper objectMapper;

    private final Catalog catalog;

    private final Map<String, EsSearchPharmacyResp> pharmaciesById;

    private final Map<Long, LinkedList<String>> historyByUser = new HashMap<>();

    private final Map<Long, Set<String>> notLikedByUser = new HashMap<>();

    public CustomerSearchController(ObjectMapper objectMapper) throws IOException {
        this.objectMapper = objectMapper;
        try (InputStream in = new ClassPathResource("catalog.json").getInputStream()) {
            this.catalog = objectMapper.readValue(in, Catalog.class);
        }
        this.pharmaciesById = catalog.pharmacies.stream().collect(Collectors.toMap(EsSearchPharmacyResp::getPharmacyId, pharmacy -> pharmacy));
    }

    /** 目录文件结构 */
    public static class Catalog {
        public List<EsSearchPharmacyResp> pharmacies;
        public List<EsSearchGoodsResp> goods;
    }

    /** 蚂蚁项目药品店铺推荐接口的业务参数 body：候选标品和用户经纬度 */
    public static class SkuQuery {
        public List<String> skuIds;
        public String lon;
        public String lat;
    }

    @Override
    public BaseResponse<PageResponse<EsSearchGoodsResp>> scanGoods(int appId, String userLon, String userLat, Long currentUserId, String ut, String[] channelSearchCode, EsSearchGoodsQueryReq req) {
        return BaseResponse.success(page(goods().filter(row -> StringUtils.equals(row.getBarCode(), req.getBarCode())), req));
    }

    @Override
    public BaseResponse<RecommonGoodsResp> recommendDrugs(int appId, Long currentUserId, String ut, String[] channelSearchCode, RecommondQueryReq req) {
        return recommon(recommended(goods(), req, currentUserId), req);
    }

    @Override
    public BaseResponse<RecommonGoodsResp> recommondList(int appId, Long currentUserId, String ut, String[] channelSearchCode, RecommondQueryReq req) {
        return recommon(recommended(goods(), req, currentUserId), req);
    }

    @Override
    public BaseResponse<RecommonGoodsResp> oftenToBuyDrugs(int appId, Long currentUserId, String ut, String[] channelSearchCode, RecommondQueryReq req) {
        return recommon(recommended(goods(), req, currentUserId).sorted(MOST_BOUGHT_FIRST), req);
    }

    @Override
    public BaseResponse<RecommonGoodsResp> topService(int appId, Long currentUserId, String ut, String[] channelSearchCode, RecommondQueryReq req) {
        return recommon(recommended(services(), req, currentUserId), req);
    }

    @Override
    public BaseResponse<RecommonGoodsResp> preferredService(String[] channelSearchCode, Long userId, int appId, RecommondQueryReq req) {
        return recommon(recommended(services(), req, userId), req);
    }

    @Override
    public BaseResponse<RecommonGoodsResp> recommendService(int appId, String[] channelSearchCode, Long userId, RecommondQueryReq req) {
        return recommon(recommended(services(), req, userId), req);
    }

    @Override
    public BaseResponse<RecommonGoodsResp> guessYourNeedAll(int appId, String uid, String ut, String[] channelSearchCode, Long userId, RecommondQueryReq req) {
        return recommon(recommended(catalog.goods.stream(), req, userId), req);
    }

    @Override
    public BaseResponse<RecommonGoodsResp> guessYourWant(int appId, Long currentUserId, String ut, String[] channelSearchCode, RecommondQueryReq req) {
        return recommon(recommended(goods(), req, currentUserId), req);
    }

    @Override
    public BaseResponse<AssociationWordsResp> associationWords(Long currentUserId, String keyWords) {
        return BaseResponse.success(new AssociationWordsResp(goods().map(EsSearchGoodsResp::getGoodsName)
                .filter(name -> StringUtils.contains(name, keyWords)).distinct().collect(Collectors.toList())));
    }

    @Override
    public BaseResponse<SearchSkuResp> keywordSearch(int appId, Long currentUserId, String userLon, String userLat, String ut, String[] channelSearchCode, EsSearchGoodsQueryReq req) {
        if (currentUserId != null && StringUtils.isNotBlank(req.getKeyword())) {
            synchronized (historyByUser) {
                LinkedList<String> history = historyByUser.computeIfAbsent(currentUserId, id -> new LinkedList<>());
                history.remove(req.getKeyword());
                history.addFirst(req.getKeyword());
            }
        }
        return BaseResponse.success(new SearchSkuResp(page(perSku(goods().filter(row -> matches(row, req.getKeyword())), userLon, userLat).stream(), req)));
    }

    @Override
    public BaseResponse<List<String>> historyWords(Long currentUserId) {
        synchronized (historyByUser) {
            return BaseResponse.success(new ArrayList<>(historyByUser.getOrDefault(currentUserId, new LinkedList<>())));
        }
    }

    @Override
    public BaseResponse<Integer> delAllHistoryWords(Long currentUserId) {
        synchronized (historyByUser) {
            List<String> removed = historyByUser.remove(currentUserId);
            return BaseResponse.success(removed == null ? 0 : removed.size());
        }
    }

    @Override
    public BaseResponse notLike(NotLikeReq req) {
        synchronized (notLikedByUser) {
            notLikedByUser.computeIfAbsent(req.getUserId(), id -> new HashSet<>()).add(req.getId());
        }
        return BaseResponse.success(null);
    }

    @Override
    public BaseResponse<PageResponse<EsSearchPharmacyResp>> searchOneHour(int appId, String appVersion, Long currentUserId, String ut, String[] channelSearchCode, EsSearchGoodsQueryReq req) {
        Set<String> selling = goods().filter(row -> matches(row, req.getKeyword())).map(EsSearchGoodsResp::getPharmacyId).collect(Collectors.toSet());
        return BaseResponse.success(page(catalog.pharmacies.stream().filter(p -> "1".equals(p.getServiceType()) && selling.contains(p.getPharmacyId()))
                .map(p -> located(p, req.getLon(), req.getLat(), EsSearchPharmacyResp.class)).sorted(NEAREST_FIRST), req));
    }

    @Override
    public BaseResponse<PageResponse<EsSearchGoodsResp>> search(int appId, Long currentUserId, String userLon, String userLat, String ut, String[] channelSearchCode, EsSearchGoodsQueryReq req) {
        return BaseResponse.success(page(goods().filter(row -> "1".equals(row.getServiceType()) && matches(row, req.getKeyword())
                && (req.getClassId() == null || inClass(req.getClassId(), row.getFirstClassId(), row.getSecondClassId(), row.getThirdClassId()))), req));
    }

    @Override
    public BaseResponse<OneHourClassResp> searchOneHourClass(int appId, Long currentUserId, String userLon, String userLat, String ut, String[] channelSearchCode, EsSearchGoodsQueryReq req) {
        List<EsSearchGoodsResp> inStore = goods().filter(row -> row.getPharmacyId().equals(req.getPharmacyId())).collect(Collectors.toList());
        Map<String, String> classes = inStore.stream().filter(row -> row.getFirstClassStoreId() != null)
                .collect(Collectors.toMap(EsSearchGoodsResp::getFirstClassStoreId, EsSearchGoodsResp::getFirstClassStoreName, (first, same) -> first, LinkedHashMap::new));
        return BaseResponse.success(new OneHourClassResp(classes, page(inStore.stream().filter(row -> matches(row, req.getKeyword()) && (req.getClassId() == null
                || inClass(req.getClassId(), row.getFirstClassStoreId(), row.getSecondClassStoreId(), row.getThirdClassStoreId()))), req)));
    }

    @Override
    public BaseResponse<SearchCouponResp> searchCouponV2(int appId, Long currentUserId, String userLon, String userLat, String ut, String[] channelSearchCode, CouponGoodsReq req) {
        return BaseResponse.success(couponAgg(couponGoods(req).collect(Collectors.toList()), req, req.getBusinessType(), userLon, userLat));
    }

    @Override
    public BaseResponse<SearchCouponResp> searchCoupon(Long currentUserId, String userLon, String userLat, String ut, String[] channelSearchCode, EsSearchGoodsQueryReq req) {
        return BaseResponse.success(couponAgg(withCoupon(req.getCouponThemeId()).collect(Collectors.toList()), req, null, userLon, userLat));
    }

    @Override
    public BaseResponse<RecommonGoodsResp> everybodyGroupwork(int appId, Long currentUserId, String ut, String[] channelSearchCode, RecommondQueryReq req) {
        return recommon(goods().filter(row -> "1".equals(row.getIsGroup()) && row.getGrouponStartTime().compareTo(now()) <= 0)
                .sorted(Comparator.comparingDouble((EsSearchGoodsResp row) -> NumberUtils.toDouble(row.getScore())).reversed()), req);
    }

    @Override
    public BaseResponse<RecommonGoodsResp> noticeGroupwork(int appId, Long currentUserId, String ut, String[] channelSearchCode, RecommondQueryReq req) {
        return recommon(goods().filter(row -> "1".equals(row.getIsGroup()) && row.getGrouponStartTime().compareTo(now()) > 0)
                .sorted(Comparator.comparing(EsSearchGoodsResp::getGrouponStartTime)), req);
    }

    @Override
    public BaseResponse<PageResponse<PharmacyResp>> nearBy(EsSearchGoodsQueryReq req, Long userId, String appVersion, String ut, String[] channelSearchCode, int appId) {
        return BaseResponse.success(page(catalog.pharmacies.stream().map(p -> {
            PharmacyResp pharmacy = located(p, req.getLon(), req.getLat(), PharmacyResp.class);
            pharmacy.setGoodsList(goods().filter(row -> row.getPharmacyId().equals(p.getPharmacyId()) && matches(row, req.getKeyword())).collect(Collectors.toList()));
            return pharmacy;
        }).sorted(NEAREST_FIRST), req));
    }

    @Override
    public BaseResponse<List<EsSearchPharmacyResp>> getPharmacyListByIds(SearchStoreQueryReq req, String ut, Long userId, String[] channelSearchCode, int appId) {
        return BaseResponse.success(req.getPharmacyIds().stream().filter(pharmaciesById::containsKey)
                .map(id -> pharmacy(id, req.getLon(), req.getLat(), EsSearchPharmacyResp.class)).collect(Collectors.toList()));
    }

    @Override
    @SneakyThrows
    public BaseResponse<List<PharmacyAndGoodsResp>> recommondPharmacyAndGoodsResp(String cmd, String platform, String source, String operator, String timestamp, String sign, String body) {
        SkuQuery query = objectMapper.readValue(body, SkuQuery.class);
        return BaseResponse.success(goods().filter(row -> query.skuIds.contains(row.getSkuId()) && inStock(row))
                .collect(Collectors.groupingBy(EsSearchGoodsResp::getPharmacyId, LinkedHashMap::new, Collectors.toList())).entrySet().stream().map(inPharmacy -> {
                    EsSearchPharmacyResp pharmacy = pharmacy(inPharmacy.getKey(), query.lon, query.lat, EsSearchPharmacyResp.class);
                    return new PharmacyAndGoodsResp(pharmacy.getPharmacyId(), pharmacy.getPharmacyName(), pharmacy.getDistance(), inPharmacy.getValue());
                }).sorted(Comparator.comparingInt((PharmacyAndGoodsResp found) -> -found.getGoodsList().size()).thenComparingDouble(found -> metres(found.getDistance())))
                .collect(Collectors.toList()));
    }

    @Override
    public BaseResponse<ElectronicPrescriptionResp> searchPrescription(Long currentUserId, String userLon, String userLat, String ut, String[] channelSearchCode, ElectronicPrescriptionReq req) {
        return BaseResponse.success(new ElectronicPrescriptionResp(perSku(goods().filter(row -> req.getSkuIds().contains(row.getSkuId()) && inStock(row)), userLon, userLat)));
    }

    @Override
    public BaseResponse<PageResponse<EsSearchGoodsResp>> hotSaleGoods(int appId, Long currentUserId, String ut, String channelCode, HotGoodsReq req) {
        return BaseResponse.success(page(goods().sorted(MOST_BOUGHT_FIRST), req));
    }

    @Override
    public BaseResponse<PageResponse<PromotionAggResp>> promotionAggList(int appId, String ut, Long currentUserId, String[] channelSearchCode, PromotionAggReq req) {
        return BaseResponse.success(page(goods().filter(row -> req.getPromotionId().equals(row.getPromotionId())).map(row -> copy(row, PromotionAggResp.class)), req));
    }

    @Override
    public BaseResponse<PageResponse<PromotionAggResp>> internalAggList(int appId, String ut, Long currentUserId, String[] channelSearchCode, PromotionAggReq req) {
        return BaseResponse.success(page(goods().filter(row -> Boolean.TRUE.equals(row.getIsInternalPurchase())).map(row -> copy(row, PromotionAggResp.class)), req));
    }

    @Override
    public BaseResponse<PageResponse<EsSearchGoodsResp>> searchItemByDisease(int appId, Long currentUserId, String ut, String[] channelCode, ItemDiseaseReq req) {
        return BaseResponse.success(page(goods().filter(row -> StringUtils.contains(row.getIndication(), req.getDisease())), req));
    }

    @Override
    public BaseResponse<ServiceCouponResp> searchServiceCoupon(int appId, Long currentUserId, String userLon, String userLat, String ut, String[] channelSearchCode, CouponGoodsReq req) {
        return BaseResponse.success(new ServiceCouponResp(page(couponGoods(req).filter(CustomerSearchController::isService), req)));
    }

    @Override
    public BaseResponse<List<CouponGoodsCountResp>> searchCouponGoodsCount(int appId, Long currentUserId, String userLon, String userLat, String ut, String[] channelSearchCode, CouponGoodsReq req) {
        return BaseResponse.success(couponGoods(req).collect(Collectors.groupingBy(EsSearchGoodsResp::getServiceType, TreeMap::new, Collectors.counting()))
                .entrySet().stream().map(perServiceType -> {
                    CouponGoodsCountResp count = new CouponGoodsCountResp();
                    count.setServiceType(perServiceType.getKey());
                    count.setCount(perServiceType.getValue());
                    return count;
                }).collect(Collectors.toList()));
    }

    /** 商品行，不含文章 */
    private Stream<EsSearchGoodsResp> goods() {
        return catalog.goods.stream().filter(row -> !"0".equals(row.getType()));
    }

    /** 服务商品 */
    private Stream<EsSearchGoodsResp> services() {
        return goods().filter(CustomerSearchController::isService);
    }

    /** 按请求中已设置的条件过滤，去掉 filterSkuIds 和该用户不喜欢的商品或文章 */
    private Stream<EsSearchGoodsResp> recommended(Stream<EsSearchGoodsResp> rows, RecommondQueryReq req, Long userId) {
        Set<String> left = new HashSet<>(Arrays.asList(StringUtils.split(StringUtils.defaultString(req.getFilterSkuIds()), ',')));
        synchronized (notLikedByUser) {
            left.addAll(notLikedByUser.getOrDefault(userId, Set.of()));
        }
        return rows.filter(row -> (req.getDisease() == null || StringUtils.contains(row.getIndication(), req.getDisease()))
                && (req.getStoreId() == null || req.getStoreId().equals(row.getPharmacyId()))
                && (req.getClassId() == null || inClass(req.getClassId(), row.getFirstClassId(), row.getSecondClassId(), row.getThirdClassId()))
                && (req.getServiceType() == null || String.valueOf(req.getServiceType()).equals(row.getServiceType()))
                && (req.getChineseName() == null || StringUtils.contains(row.getGoodsName(), req.getChineseName()))
                && (req.getRecommendType() == null || String.valueOf(req.getRecommendType()).equals(row.getIsVirtual()))
                && !left.contains(row.getSkuId()) && !left.contains(row.getArticleId()));
    }

    private static boolean inClass(String classId, String... rowClassIds) {
        return Arrays.asList(rowClassIds).contains(classId);
    }

    private static BaseResponse<RecommonGoodsResp> recommon(Stream<EsSearchGoodsResp> rows, BaseRequest req) {
        return BaseResponse.success(new RecommonGoodsResp(page(rows, req).getList()));
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    private static boolean isService(EsSearchGoodsResp row) {
        return "1".equals(row.getIsVirtual());
    }

    /** 带该优惠券的商品 */
    private Stream<EsSearchGoodsResp> withCoupon(String couponThemeId) {
        return goods().filter(row -> row.getCouponRespList() != null
                && row.getCouponRespList().stream().anyMatch(coupon -> coupon.getCouponThemeId().equals(couponThemeId)));
    }

    /** 带该优惠券、符合关键词和价格区间的商品 */
    private Stream<EsSearchGoodsResp> couponGoods(CouponGoodsReq req) {
        return withCoupon(req.getCouponThemeId()).filter(row -> matches(row, req.getKeyword())
                && (req.getRangePriceBegin() == null || NumberUtils.toDouble(row.getPrice()) >= req.getRangePriceBegin())
                && (req.getRangePriceEnd() == null || NumberUtils.toDouble(row.getPrice()) <= req.getRangePriceEnd()));
    }

    /** 优惠券聚合：o2o、b2c、服务商品三页及o2o商品的药店；businessType 0 o2o，1 b2c，2 服务，只填那一页 */
    private SearchCouponResp couponAgg(List<EsSearchGoodsResp> rows, BaseRequest req, Integer businessType, String lon, String lat) {
        SearchCouponResp resp = new SearchCouponResp();
        List<EsSearchGoodsResp> o2o = rows.stream().filter(row -> !isService(row) && "1".equals(row.getServiceType())).collect(Collectors.toList());
        if (businessType == null || businessType == 0) {
            resp.setO2oPageResp(page(o2o.stream(), req));
            resp.setO2oPharmacyListResp(o2o.stream().map(EsSearchGoodsResp::getPharmacyId).distinct()
                    .map(id -> pharmacy(id, lon, lat, EsSearchPharmacyResp.class)).collect(Collectors.toList()));
        }
        if (businessType == null || businessType == 1) {
            resp.setB2cPageResp(page(rows.stream().filter(row -> !isService(row) && "0".equals(row.getServiceType())), req));
        }
        if (businessType == null || businessType == 2) {
            resp.setServicePageResp(page(rows.stream().filter(CustomerSearchController::isService), req));
        }
        return resp;
    }

    private static boolean inStock(EsSearchGoodsResp row) {
        return row.getStock() != null && row.getStock() > 0;
    }

    private static boolean matches(EsSearchGoodsResp row, String keyword) {
        return StringUtils.isBlank(keyword) || StringUtils.contains(row.getGoodsName(), keyword) || StringUtils.contains(row.getCommonName(), keyword);
    }

    /** 每个skuId一条，带售卖它的全部药店，近的在前 */
    private List<EsSearchGoodsResp> perSku(Stream<EsSearchGoodsResp> rows, String lon, String lat) {
        Map<String, EsSearchGoodsResp> bySku = new LinkedHashMap<>();
        rows.forEach(row -> bySku.computeIfAbsent(row.getSkuId(), skuId -> {
            EsSearchGoodsResp sku = copy(row, EsSearchGoodsResp.class);
            sku.setPharmacies(new ArrayList<>());
            return sku;
        }).getPharmacies().add(pharmacy(row.getPharmacyId(), lon, lat, EsSearchPharmacyResp.class)));
        bySku.values().forEach(sku -> sku.getPharmacies().sort(NEAREST_FIRST));
        return new ArrayList<>(bySku.values());
    }

    /** 目录中的药店，带离 lon/lat 的距离（米） */
    private <T extends EsSearchPharmacyResp> T pharmacy(String pharmacyId, String lon, String lat, Class<T> type) {
        return located(pharmaciesById.get(pharmacyId), lon, lat, type);
    }

    private <T extends EsSearchPharmacyResp> T located(EsSearchPharmacyResp source, String lon, String lat, Class<T> type) {
        T pharmacy = copy(source, type);
        pharmacy.setDistance(distance(lon, lat, pharmacy.getPharmacyLongitude(), pharmacy.getPharmacyLatitude()));
        return pharmacy;
    }

    private <T> T copy(Object source, Class<T> type) {
        return objectMapper.convertValue(source, type);
    }

    /** 两个经纬度之间的球面距离，单位米；缺坐标时为null */
    private static String distance(String lon1, String lat1, String lon2, String lat2) {
        if (StringUtils.isAnyBlank(lon1, lat1, lon2, lat2)) {
            return null;
        }
        double phi1 = Math.toRadians(Double.parseDouble(lat1));
        double phi2 = Math.toRadians(Double.parseDouble(lat2));
        double dPhi = phi2 - phi1;
        double dLambda = Math.toRadians(Double.parseDouble(lon2) - Double.parseDouble(lon1));
        double h = Math.pow(Math.sin(dPhi / 2), 2) + Math.cos(phi1) * Math.cos(phi2) * Math.pow(Math.sin(dLambda / 2), 2);
        return String.valueOf(Math.round(2 * 6371000 * Math.asin(Math.sqrt(h))));
    }

    private static double metres(String distance) {
        return distance == null ? Double.MAX_VALUE : Double.parseDouble(distance);
    }

    /** 按 BaseRequest 的页码和每页条数分页 */
    private static <T> PageResponse<T> page(Stream<T> rows, BaseRequest req) {
        List<T> all = rows.collect(Collectors.toList());
        List<T> list = all.stream().skip((long) (req.getPageNum() - 1) * req.getPageSize()).limit(req.getPageSize()).collect(Collectors.toList());
        return new PageResponse<>(req.getPageNum(), req.getPageSize(), (long) all.size(), list);
    }
}
