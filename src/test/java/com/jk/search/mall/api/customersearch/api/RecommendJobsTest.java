package com.jk.search.mall.api.customersearch.api;

import static com.jk.search.mall.api.customersearch.api.SearchkeeperClient.API;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jk.search.mall.api.customersearch.request.HotGoodsReq;
import com.jk.search.mall.api.customersearch.request.ItemDiseaseReq;
import com.jk.search.mall.api.customersearch.request.NotLikeReq;
import com.jk.search.mall.api.customersearch.request.RecommondQueryReq;
import com.jk.search.mall.api.customersearch.response.EsSearchGoodsResp;
import com.jk.search.mall.api.customersearch.response.RecommonGoodsResp;
import com.jzt.jk.common.api.BaseResponse;

import feign.FeignException;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** 推荐用药、推荐服务、拼团、热销、按疾病查商品 */
class RecommendJobsTest {

    private static List<String> ids(BaseResponse<RecommonGoodsResp> response) {
        return skuIds(response.getData().getGoodsList());
    }

    private static List<String> skuIds(List<EsSearchGoodsResp> goods) {
        return goods.stream().map(row -> row.getSkuId() + "@" + row.getPharmacyId()).collect(Collectors.toList());
    }

    private static RecommondQueryReq disease(String disease) {
        RecommondQueryReq req = new RecommondQueryReq();
        req.setDisease(disease);
        return req;
    }

    @Test
    void drugRecommendationsFilterBySetFieldsAndLeaveOutWhatTheUserDislikes() {
        RecommondQueryReq req = disease("发热");
        req.setStoreId("P1");
        assertEquals(List.of("S1@P1", "S2@P1"), ids(API.recommendDrugs(0, 401L, null, null, req)));
        req.setFilterSkuIds("S1");
        assertEquals(List.of("S2@P1"), ids(API.recommondList(0, 401L, null, null, req)));

        API.notLike(new NotLikeReq(402L, "S2", 1));
        assertEquals(List.of("S1@P1", "S1@P2", "S1@P3"), ids(API.guessYourWant(0, 402L, null, new String[] {"app"}, disease("头痛"))));
    }

    @Test
    void oftenBoughtAndHotSaleComeMostBoughtFirst() {
        RecommondQueryReq req = new RecommondQueryReq();
        req.setClassId("10");
        assertEquals(List.of("S2@P1", "S1@P1", "S1@P2", "S1@P3"), ids(API.oftenToBuyDrugs(0, null, null, null, req)));
        HotGoodsReq hot = new HotGoodsReq();
        hot.setPageSize(2);
        assertEquals(List.of("S2@P1", "S1@P1"), skuIds(API.hotSaleGoods(0, null, null, null, hot).getData().getList()));
    }

    @Test
    void onlyGuessYourNeedAllAnswersArticlesWithTheirPublicAddresses() {
        assertEquals(List.of("S1@P1", "S1@P2", "S1@P3"), ids(API.recommendDrugs(0, null, null, null, disease("感冒"))));
        EsSearchGoodsResp article = API.guessYourNeedAll(0, null, null, null, null, disease("感冒")).getData().getGoodsList().get(3);
        assertEquals("A1", article.getArticleId());
        assertEquals("https://community.oss.example.com/covers/a1.png", article.getArticleCover());
        assertEquals("https://public.oss.example.com/avatars/u1.png", article.getAvatar());
        API.notLike(new NotLikeReq(403L, "A1", 0));
        assertEquals(3, API.guessYourNeedAll(0, null, null, null, 403L, disease("感冒")).getData().getGoodsList().size());
    }

    @Test
    void guessYourWantWithoutChannelIsRefused() {
        assertThrows(FeignException.BadRequest.class, () -> API.guessYourWant(0, null, null, null, new RecommondQueryReq()));
    }

    @Test
    void serviceRecommendationsHoldServiceGoodsOnly() {
        assertEquals(List.of("V1@P3"), ids(API.topService(0, null, null, null, new RecommondQueryReq())));
        assertEquals(List.of(), ids(API.preferredService(null, null, 0, disease("发热"))));
        assertEquals(List.of("V1@P3"), ids(API.recommendService(0, null, null, disease("体检"))));
    }

    @Test
    void groupBuyingSplitsStartedFromComingGroups() {
        assertEquals(List.of("G1@P3"), ids(API.everybodyGroupwork(0, null, null, null, new RecommondQueryReq())));
        assertEquals(List.of("G2@P3"), ids(API.noticeGroupwork(0, null, null, null, new RecommondQueryReq())));
    }

    @Test
    void searchItemByDiseaseFindsTheIndication() {
        ItemDiseaseReq req = new ItemDiseaseReq("牙痛");
        assertEquals(List.of("S2@P1"), skuIds(API.searchItemByDisease(0, null, null, null, req).getData().getList()));
    }
}
