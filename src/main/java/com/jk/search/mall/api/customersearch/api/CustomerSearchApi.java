/*
 * Declares a Spring Cloud OpenFeign client for the customer-facing search service. Callers get a
 * generated proxy, and each method call becomes one HTTP request to the service registered under
 * the given name, below a shared base path. Each request is built from the method's annotated
 * arguments: request headers, query parameters and a JSON body bound from the request object. The
 * response is read back into the declared BaseResponse type, and paged calls wrap their rows in
 * PageResponse. The interface holds no state, and none of its calls depends on another having run
 * first.
 */
package com.jk.search.mall.api.customersearch.api;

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
import com.jzt.jk.common.api.BaseResponse;
import com.jzt.jk.common.api.PageResponse;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Most methods repeat one set of caller-context headers: app id, current user id, ut, channel
 * search codes, and, for location-aware searches, user longitude and latitude. jk-app-id is a
 * primitive int, so a caller must always supply a number, and that value is sent even where
 * defaultValue is 0. Headers declared without required=false (channelSearchCode in guessYourWant,
 * current_user_id in delAllHistoryWords and internalAggList) are marked required, so a Spring MVC
 * controller that implements this contract rejects requests that lack them. The sku-query call
 * passes every input, including the signed body string, as a query parameter instead of a request
 * body.
 */
@Api(tags = "用户端：搜索操作")
@FeignClient(name = "ddjk-service-bigdata-searchkeeper", path = "/mall/search/customerSearch")
public interface CustomerSearchApi {
    /**
     * POST
     * 扫一扫查询药品信息
     */
    @ApiOperation(value = "扫一扫查询药品信息(分页)", notes = "扫一扫查询药品信息(分页)", httpMethod = "POST")
    @PostMapping(value = "/scanGoods")
    BaseResponse<PageResponse<EsSearchGoodsResp>> scanGoods(@RequestHeader(name = "jk-app-id", required = false,defaultValue = "0")int appId, @RequestHeader(name = "jk-user-lon", required = false) String userLon, @RequestHeader(name = "jk-user-lat",required = false) String userLat,
                                                            @RequestHeader(name = "current_user_id",required = false) Long currentUserId, @RequestHeader(name = "ut",required = false) String ut, @RequestHeader(name = "channelSearchCode",required = false)  String[] channelSearchCode,
                                                            @RequestBody @Valid EsSearchGoodsQueryReq esSearchGoodsQueryReq);
    /**
     * POST
     * 推荐用药
     */
    @ApiOperation(value = "推荐用药", notes = "推荐用药", httpMethod = "POST")
    @PostMapping(value = "recommendDrugs")
    BaseResponse<RecommonGoodsResp> recommendDrugs(@RequestHeader(name = "jk-app-id", required = false,defaultValue = "0")int appId, @RequestHeader(name = "current_user_id",required = false)Long currentUserId, @RequestHeader(name = "ut",required = false) String ut, @RequestHeader(name = "channelSearchCode",required = false)  String[] channelSearchCode, @RequestBody  RecommondQueryReq recommondQueryReq);

    /**
     * POST
     * 其他推荐
     */
    @ApiOperation(value = "其他推荐", notes = "其他推荐", httpMethod = "POST")
    @PostMapping(value = "recommondList")
    BaseResponse<RecommonGoodsResp> recommondList(@RequestHeader(name = "jk-app-id", required = false,defaultValue = "0")int appId,@RequestHeader(name = "current_user_id",required = false)Long currentUserId,  @RequestHeader(name = "ut",required = false) String ut, @RequestHeader(name = "channelSearchCode",required = false) String[] channelSearchCode, @RequestBody RecommondQueryReq recommondQueryReq);
    /**
     * POST
     * 常购药品
     */
    @ApiOperation(value = "常购药品", notes = "常购药品", httpMethod = "POST")
    @PostMapping(value = "oftenToBuyDrugs")
    BaseResponse<RecommonGoodsResp> oftenToBuyDrugs(@RequestHeader(name = "jk-app-id", required = false,defaultValue = "0")int appId,@RequestHeader(name = "current_user_id",required = false)Long currentUserId,  @RequestHeader(name = "ut",required = false) String ut, @RequestHeader(name = "channelSearchCode",required = false) String[] channelSearchCode, @RequestBody RecommondQueryReq recommondQueryReq);
    /**
     * POST
     * 精选服务
     */
    @ApiOperation(value = "精选服务", notes = "精选服务", httpMethod = "POST")
    @PostMapping(value = "topService")
    BaseResponse<RecommonGoodsResp> topService(@RequestHeader(name = "jk-app-id", required = false,defaultValue = "0")int appId,@RequestHeader(name = "current_user_id",required = false)Long currentUserId,  @RequestHeader(name = "ut",required = false) String ut, @RequestHeader(name = "channelSearchCode",required = false) String[] channelSearchCode, @RequestBody RecommondQueryReq recommondQueryReq);
    /**
     * POST
     * 首页优选服务
     */
    @ApiOperation(value = "首页优选服务", notes = "首页优选服务", httpMethod = "POST")
    @PostMapping(value = "preferredService")
    BaseResponse<RecommonGoodsResp> preferredService (@RequestHeader(name = "channelSearchCode",required = false)String[] channelSearchCode, @RequestHeader(name = "current_user_id",required = false) Long userId, @RequestHeader(name = "jk-app-id", required = false,defaultValue = "0")int appId, @RequestBody RecommondQueryReq recommondQueryReq);
    /**
     * POST
     * 商详页推荐服务商品
     */
    @ApiOperation(value = "商详推荐服务商品", notes = "商详推荐服务商品", httpMethod = "POST")
    @PostMapping(value = "recommendService")
    BaseResponse<RecommonGoodsResp> recommendService (@RequestHeader(name = "jk-app-id", required = false,defaultValue = "0")int appId, @RequestHeader(name = "channelSearchCode",required = false)String[] channelSearchCode, @RequestHeader(name = "current_user_id",required = false) Long userId,@RequestBody RecommondQueryReq recommondQueryReq);
    /**
     * POST
     * 猜你喜欢或需求(包含文章)
     */
    @ApiOperation(value = "猜你喜欢或需求(包含文章)", notes = "猜你喜欢或需求(包含文章)", httpMethod = "POST")
    @PostMapping(value = "guessYourNeedAll")
    BaseResponse<RecommonGoodsResp> guessYourNeedAll(@RequestHeader(name = "jk-app-id", required = false,defaultValue = "0")int appId,  @RequestHeader(name = "uid",required = false) String uid, @RequestHeader(name = "ut",required = false) String ut, @RequestHeader(name = "channelSearchCode",required = false)String[] channelSearchCode, @RequestHeader(name = "current_user_id",required = false) Long userId, @RequestBody RecommondQueryReq recommondQueryReq);
    /**
     * POST
     * 猜你需要
     */
    @ApiOperation(value = "猜你需要", notes = "猜你需要", httpMethod = "POST")
    @PostMapping(value = "guessYourWant")
    BaseResponse<RecommonGoodsResp> guessYourWant(@RequestHeader(name = "jk-app-id", defaultValue = "0")int appId,@RequestHeader(name = "current_user_id",required = false)Long currentUserId, @RequestHeader(name = "ut",required = false) String ut,@RequestHeader(name = "channelSearchCode") String[] channelSearchCode, @RequestBody RecommondQueryReq recommondQueryReq);

    /**
     * GET
     * 搜索词联想
     */
    @ApiOperation(value = "搜索词联想", notes = "搜索词联想", httpMethod = "GET")
    @GetMapping(value = "/associationWords")
    BaseResponse<AssociationWordsResp> associationWords(@RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                        @RequestParam(value = "keyWords") String keyWords);

    /**
     * POST
     * 首页搜索商品主接口
     */
    @ApiOperation(value = "首页搜索商品主接口 ", notes = "首页搜索商品药店分组接口", httpMethod = "POST")
    @PostMapping(value = "/keywordSearch")
    BaseResponse<SearchSkuResp> keywordSearch(@RequestHeader(name = "jk-app-id", required = false,defaultValue = "0")int appId, @RequestHeader(name = "current_user_id",required = false) Long currentUserId,
                                              @RequestHeader(name = "jk-user-lon", required = false) String userLon, @RequestHeader(name = "jk-user-lat",required = false) String userLat,
                                              @RequestHeader(name = "ut",required = false) String ut, @RequestHeader(name = "channelSearchCode",required = false)  String[] channelSearchCode, @RequestBody @Valid EsSearchGoodsQueryReq esSearchGoodsQueryReq);

    /**
     * GET
     * 获取搜索记录
     */
    @ApiOperation(value = "搜索历史记录", notes = "搜索记录", httpMethod = "GET")
    @GetMapping(value = "/historyWords")
    BaseResponse<List<String>> historyWords(@RequestHeader(name = "current_user_id", required = false) Long currentUserId);

    /**
     * 删除所有搜索记录
     */
    @ApiOperation(value = "删除用户所有搜索历史记录 ", notes = "删除用户所有搜索记录")
    @PostMapping(value = "/history/delete")
    BaseResponse<Integer> delAllHistoryWords(@RequestHeader(name = "current_user_id") Long currentUserId);

    /**
     * POST
     * 商品/文章不喜欢
     */
    @ApiOperation(value = "商品/文章不喜欢", notes = "商品/文章不喜欢", httpMethod = "POST")
    @PostMapping(value = "/notLike")
    BaseResponse notLike(@RequestBody NotLikeReq notLikeReq);

    /**
     * POST
     * 一小时达药店列表
     */
    @ApiOperation(value = "一小时达药店列表", notes = "一小时达药店列表", httpMethod = "POST")
    @PostMapping(value = "searchOneHour")
    BaseResponse<PageResponse<EsSearchPharmacyResp>> searchOneHour(@RequestHeader(name = "jk-app-id", required = false, defaultValue = "0") int appId,
                                                                   @RequestHeader(name = "jk-app-version", required = false) String appVersion,
                                                                   @RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                                   @RequestHeader(name = "ut", required = false) String ut,
                                                                   @RequestHeader(name = "channelSearchCode", required = false) String[] channelSearchCode,
                                                                   @RequestBody EsSearchGoodsQueryReq esSearchGoodsQueryReq);

    /**
     * POST
     * 一小时达首页，分类页搜索
     */
    @ApiOperation(value = "一小时达首页，分类页搜索 ", notes = "一小时达首页，分类页搜索接口", httpMethod = "POST")
    @PostMapping(value = "/search")
    BaseResponse<PageResponse<EsSearchGoodsResp>> search(@RequestHeader(name = "jk-app-id", required = false, defaultValue = "0") int appId,
                                                         @RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                         @RequestHeader(name = "jk-user-lon", required = false) String userLon,
                                                         @RequestHeader(name = "jk-user-lat", required = false) String userLat,
                                                         @RequestHeader(name = "ut", required = false) String ut,
                                                         @RequestHeader(name = "channelSearchCode", required = false) String[] channelSearchCode,
                                                         @RequestBody @Valid EsSearchGoodsQueryReq esSearchGoodsQueryReq);

    /**
     * POST
     * 一小时达药店内分类列表查询，一小时达药店内查询
     */
    @ApiOperation(value = "一小时达药店内分类列表查询，一小时达药店内查询", notes = "一小时达药店分类列表查询，一小时达药店内查询", httpMethod = "POST")
    @PostMapping(value = "/searchOneHourClass")
    BaseResponse<OneHourClassResp> searchOneHourClass(@RequestHeader(name = "jk-app-id", required = false, defaultValue = "0") int appId,
                                                      @RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                      @RequestHeader(name = "jk-user-lon", required = false) String userLon,
                                                      @RequestHeader(name = "jk-user-lat", required = false) String userLat,
                                                      @RequestHeader(name = "ut", required = false) String ut,
                                                      @RequestHeader(name = "channelSearchCode", required = false) String[] channelSearchCode,
                                                      @RequestBody EsSearchGoodsQueryReq esSearchGoodsQueryReq);

    /**
     * POST
     * 优惠券促销商品聚合页v2
     */
    @ApiOperation(value = "优惠券促销商品聚合页v2", notes = "优惠券促销商品聚合页v2", httpMethod = "POST")
    @PostMapping(value = "/searchCouponV2")
    BaseResponse<SearchCouponResp> searchCouponV2(@RequestHeader(name = "jk-app-id", required = false, defaultValue = "0") int appId,
                                                  @RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                  @RequestHeader(name = "jk-user-lon", required = false) String userLon,
                                                  @RequestHeader(name = "jk-user-lat", required = false) String userLat,
                                                  @RequestHeader(name = "ut", required = false) String ut,
                                                  @RequestHeader(name = "channelSearchCode", required = false) String[] channelSearchCode,
                                                  @RequestBody @Valid CouponGoodsReq couponGoodsReq);

    /**
     * POST
     * 优惠券促销商品聚合页
     */
    @ApiOperation(value = "优惠券促销商品聚合页", notes = "优惠券促销商品聚合页", httpMethod = "POST")
    @PostMapping(value = "/searchCoupon")
    BaseResponse<SearchCouponResp> searchCoupon(@RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                @RequestHeader(name = "jk-user-lon", required = false) String userLon,
                                                @RequestHeader(name = "jk-user-lat", required = false) String userLat,
                                                @RequestHeader(name = "ut", required = false) String ut,
                                                @RequestHeader(name = "channelSearchCode", required = false) String[] channelSearchCode,
                                                @RequestBody @Valid EsSearchGoodsQueryReq esSearchGoodsQueryReq);

    /**
     * POST
     * 拼团首页大家都在拼聚合搜索
     */
    @ApiOperation(value = "拼团首页大家都在拼聚合搜索", notes = "拼团首页大家都在拼聚合搜索", httpMethod = "POST")
    @PostMapping(value = "everybodyGroupwork")
    BaseResponse<RecommonGoodsResp> everybodyGroupwork(@RequestHeader(name = "jk-app-id", required = false, defaultValue = "0") int appId,
                                                       @RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                       @RequestHeader(name = "ut", required = false) String ut,
                                                       @RequestHeader(name = "channelSearchCode", required = false) String[] channelSearchCode,
                                                       @RequestBody RecommondQueryReq recommondQueryReq);

    /**
     * POST
     * 拼团首页二十四小时预告聚合搜索
     */
    @ApiOperation(value = "拼团首页二十四小时预告聚合搜索", notes = "拼团首页二十四小时预告聚合搜索", httpMethod = "POST")
    @PostMapping(value = "noticeGroupwork")
    BaseResponse<RecommonGoodsResp> noticeGroupwork(@RequestHeader(name = "jk-app-id", required = false) int appId,
                                                    @RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                    @RequestHeader(name = "ut", required = false) String ut,
                                                    @RequestHeader(name = "channelSearchCode", required = false) String[] channelSearchCode,
                                                    @RequestBody RecommondQueryReq recommondQueryReq);

    /**
     * 附近药店 聚合接口
     * */
    @ApiOperation(value = "附近药店聚合接口", notes = "附近药店聚合接口")
    @PostMapping("nearBy")
    BaseResponse<PageResponse<PharmacyResp>> nearBy(@RequestBody EsSearchGoodsQueryReq esSearchGoodsQueryReq,
                                                    @RequestHeader(name = "current_user_id", required = false) Long userId,
                                                    @RequestHeader(name = "jk-app-version",required = false)String appVersion,
                                                    @RequestHeader(name = "ut",required = false) String ut,
                                                    @RequestHeader(name = "channelSearchCode",required = false)String[] channelSearchCode,
                                                    @RequestHeader(name = "jk-app-id",required = false)int appId);
    /**
     * 根据药店id列表获取药店信息
     * */
    @ApiOperation(value = "根据药店id列表获取药店信息", notes = "根据药店id列表获取药店信息")
    @PostMapping("getPharmacyListByIds")
    BaseResponse<List<EsSearchPharmacyResp>> getPharmacyListByIds(@RequestBody SearchStoreQueryReq searchStoreQueryReq,
                                                                  @RequestHeader(name = "ut", required = false) String ut,
                                                                  @RequestHeader(name = "current_user_id", required = false) Long userId,
                                                                  @RequestHeader(name = "channelSearchCode",required = false)String[] channelSearchCode,
                                                                  @RequestHeader(name = "jk-app-id",required = false)int appId);


    /**
     * 蚂蚁项目药品店铺推荐接口
     * 根据候选标品列表 + 用户经纬度 + 配送方式，获取匹配度最高的药店和药店内可售的sku id，价格，库存等
     *
     * @param cmd       请求命令，必传
     * @param platform  平台，必传
     * @param source    来源，必传
     * @param operator  操作人，必传
     * @param timestamp 时间戳，必传
     * @param sign      加密值，必传
     * @param body      业务参数，必传
     */
    @ApiOperation(value = "蚂蚁项目药品店铺推荐接口", notes = "根据候选标品列表 + 用户经纬度     + 配送方式，获取匹配度最高的药店和药店内可售的sku id，价格，库存等", httpMethod = "POST")
    @PostMapping(value = "/item/push/sku-query")
    BaseResponse<List<PharmacyAndGoodsResp>> recommondPharmacyAndGoodsResp(@RequestParam(name = "cmd") String cmd,
                                                                           @RequestParam(name = "platform") String platform,
                                                                           @RequestParam(name = "source") String source,
                                                                           @RequestParam(name = "operator") String operator,
                                                                           @RequestParam(name = "timestamp") String timestamp,
                                                                           @RequestParam(name = "sign") String sign,
                                                                           @RequestParam(name = "body") String body);


    /**
     * POST
     * 电子处方单去购药搜索结果
     */
    @ApiOperation(value = "电子处方单去购药搜索结果", notes = "电子处方单去购药搜索结果", httpMethod = "POST")
    @PostMapping(value = "/searchPrescription")
    BaseResponse<ElectronicPrescriptionResp> searchPrescription(@RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                                @RequestHeader(name = "jk-user-lon", required = false) String userLon,
                                                                @RequestHeader(name = "jk-user-lat", required = false) String userLat,
                                                                @RequestHeader(name = "ut", required = false) String ut,
                                                                @RequestHeader(name = "channelSearchCode", required = false) String[] channelSearchCode,
                                                                @RequestBody @Valid ElectronicPrescriptionReq electronicPrescriptionReq);

    /**
     * POST
     * 奔思热销商品查询
     */
    @ApiOperation(value = "奔思热销商品查询", notes = "奔思热销商品查询", httpMethod = "POST")
    @PostMapping(value = "/hotSaleGoods")
    BaseResponse<PageResponse<EsSearchGoodsResp>> hotSaleGoods(@RequestHeader(name = "jk-app-id", required = false, defaultValue = "0") int appId,
                                                               @RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                               @RequestHeader(name = "ut", required = false) String ut,
                                                               @RequestHeader(name = "channelCode", required = false) String channelCode,
                                                               @RequestBody @Valid HotGoodsReq hotGoodsReq);

    /**
     * 营销活动聚合商品列表
     * */
    @ApiOperation(value = "营销活动聚合商品列表", notes = "营销活动聚合商品列表", httpMethod = "POST")
    @PostMapping(value = "/promotionAggList")
    BaseResponse<PageResponse<PromotionAggResp>> promotionAggList(@RequestHeader(name = "jk-app-id", required = false, defaultValue = "0") int appId,
                                                                  @RequestHeader(name = "ut", required = false) String ut,
                                                                  @RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                                  @RequestHeader(name = "channelSearchCode", required = false) String[] channelSearchCode,
                                                                  @RequestBody PromotionAggReq promotionAggReq);


    /**
     * 内购活动聚合商品列表
     * */
    @ApiOperation(value = "内购活动聚合商品列表", notes = "营销活动聚合商品列表", httpMethod = "POST")
    @PostMapping(value = "/internalAggList")
    BaseResponse<PageResponse<PromotionAggResp>> internalAggList(@RequestHeader(name = "jk-app-id", required = false, defaultValue = "0") int appId,
                                                                  @RequestHeader(name = "ut", required = false) String ut,
                                                                  @RequestHeader(name = "current_user_id") Long currentUserId,
                                                                  @RequestHeader(name = "channelSearchCode", required = false) String[] channelSearchCode,
                                                                  @RequestBody PromotionAggReq promotionAggReq);


    /**
     * 惠军商品流查询
     * */
    @ApiOperation(value = "惠军商品流查询", notes = "惠军商品流查询", httpMethod = "POST")
    @PostMapping(value = "/searchItemByDisease")
    BaseResponse<PageResponse<EsSearchGoodsResp>> searchItemByDisease(@RequestHeader(name = "jk-app-id", required = false, defaultValue = "0") int appId,
                                                             @RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                             @RequestHeader(name = "ut", required = false) String ut,
                                                             @RequestHeader(name = "channelCode", required = false) String[] channelCode,
                                                             @RequestBody @Valid  ItemDiseaseReq itemDiseaseReq);

    /**
     * 优惠券服务商品聚合页
     * */
    @ApiOperation(value = "优惠券服务商品聚合页", notes = "优惠券服务商品聚合页", httpMethod = "POST")
    @PostMapping(value = "/searchServiceCoupon")
    BaseResponse<ServiceCouponResp> searchServiceCoupon(@RequestHeader(name = "jk-app-id", required = false, defaultValue = "0") int appId,
                                                        @RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                        @RequestHeader(name = "jk-user-lon", required = false) String userLon,
                                                        @RequestHeader(name = "jk-user-lat", required = false) String userLat,
                                                        @RequestHeader(name = "ut", required = false) String ut,
                                                        @RequestHeader(name = "channelSearchCode", required = false) String[] channelSearchCode,
                                                        @RequestBody @Valid CouponGoodsReq couponGoodsReq);

    /**
     * 查询优惠券商品聚合页数据集合
     * */
    @ApiOperation(value = "查询优惠券商品聚合页数据集合", notes = "查询优惠券商品聚合页数据集合", httpMethod = "POST")
    @PostMapping(value = "searchCouponGoodsCount")
    BaseResponse<List<CouponGoodsCountResp>> searchCouponGoodsCount(@RequestHeader(name = "jk-app-id", required = false, defaultValue = "0") int appId,
                                                               @RequestHeader(name = "current_user_id", required = false) Long currentUserId,
                                                               @RequestHeader(name = "jk-user-lon", required = false) String userLon,
                                                               @RequestHeader(name = "jk-user-lat", required = false) String userLat,
                                                               @RequestHeader(name = "ut", required = false) String ut,
                                                               @RequestHeader(name = "channelSearchCode", required = false) String[] channelSearchCode,
                                                               @RequestBody @Valid CouponGoodsReq couponGoodsReq);
}
