/*
 * End-to-end tests of the recommendation, service, group-buying, hot-sale and disease lookup
 * calls. The service keeps not-liked ids per user for the whole run, because it starts only once.
 * Tests that mark items as not liked therefore use their own user ids, 402 and 403, so they do not
 * change other tests' results.
 */
package com.jk.search.mall.api.customersearch.api;

import static com.jk.search.mall.api.customersearch.api.SearchkeeperClient.API;
import static com.jk.search.mall.api.customersearch.api.SearchkeeperClient.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jk.search.mall.api.customersearch.request.HotGoodsReq;
import com.jk.search.mall.api.customersearch.request.ItemDiseaseReq;
import com.jk.search.mall.api.customersearch.request.NotLikeReq;
import com.jk.search.mall.api.customersearch.request.RecommondQueryReq;
import com.jk.search.mall.api.customersearch.response.EsSearchGoodsResp;

import feign.FeignException;

import java.util.List;

import org.junit.jupiter.api.Test;

/** 推荐用药、推荐服务、拼团、热销、按疾病查商品 */
class RecommendJobsTest {

    /**
     * Recommendation request with only the disease set. The service keeps rows whose indication
     * contains it and ignores every filter left null.
     */
    private static RecommondQueryReq disease(String disease) {
        RecommondQueryReq req = new RecommondQueryReq();
        req.setDisease(disease);
        return req;
    }

    @Test
    void drugRecommendationsFilterBySetFieldsAndLeaveOutWhatTheUserDislikes() {
        RecommondQueryReq req = disease("发热");
        req.setStoreId("P1");
        // recommendDrugs applies each field that is set, here disease and store P1.
        assertEquals(List.of("S1@P1", "S2@P1"), rows(API.recommendDrugs(0, 401L, null, null, req).getData().getGoodsList()));
        // filterSkuIds is a comma-separated list of SKU ids to leave out. recommondList applies
        // the same filters, so S1 drops out.
        req.setFilterSkuIds("S1");
        assertEquals(List.of("S2@P1"), rows(API.recommondList(0, 401L, null, null, req).getData().getGoodsList()));

        // Records S2 as not liked by user 402 for the rest of the run. Later recommendations for
        // that user skip any row or article with that id.
        API.notLike(new NotLikeReq(402L, "S2", 1));
        // No S2 row can appear for user 402 after the notLike call above.
        assertEquals(List.of("S1@P1", "S1@P2", "S1@P3"), rows(API.guessYourWant(0, 402L, null, new String[] {"app"}, disease("头痛")).getData().getGoodsList()));
    }

    @Test
    void oftenBoughtAndHotSaleComeMostBoughtFirst() {
        RecommondQueryReq req = new RecommondQueryReq();
        req.setClassId("10");
        // Rows in class 10 are sorted by buy count, highest first. The stream sort is stable, so
        // rows with equal counts keep their catalog order.
        assertEquals(List.of("S2@P1", "S1@P1", "S1@P2", "S1@P3"), rows(API.oftenToBuyDrugs(0, null, null, null, req).getData().getGoodsList()));
        HotGoodsReq hot = new HotGoodsReq();
        // pageSize 2 cuts the hot-sale list, which sorts all goods by buy count, down to its top
        // two rows.
        hot.setPageSize(2);
        assertEquals(List.of("S2@P1", "S1@P1"), rows(API.hotSaleGoods(0, null, null, null, hot).getData().getList()));
    }

    @Test
    void onlyGuessYourNeedAllAnswersArticlesWithTheirPublicAddresses() {
        // Drug recommendations skip articles (rows of type 0), so only the three S1 rows come
        // back.
        assertEquals(List.of("S1@P1", "S1@P2", "S1@P3"), rows(API.recommendDrugs(0, null, null, null, disease("感冒")).getData().getGoodsList()));
        // guessYourNeedAll draws from the whole catalog, articles included, so the article comes
        // after the three S1 rows, at index 3.
        EsSearchGoodsResp article = API.guessYourNeedAll(0, null, null, null, null, disease("感冒")).getData().getGoodsList().get(3);
        // The cover and avatar come back as full public addresses, built by the response getters
        // from the stored keys.
        assertEquals("A1", article.getArticleId());
        assertEquals("https://community.oss.example.com/covers/a1.png", article.getArticleCover());
        assertEquals("https://public.oss.example.com/avatars/u1.png", article.getAvatar());
        // Disliking A1 as user 403 removes it, because excluded ids are checked against articleId
        // as well as skuId. That leaves the three drug rows.
        API.notLike(new NotLikeReq(403L, "A1", 0));
        assertEquals(3, API.guessYourNeedAll(0, null, null, null, 403L, disease("感冒")).getData().getGoodsList().size());
    }

    @Test
    void guessYourWantWithoutChannelIsRefused() {
        // Without a channel code the call is answered with 400.
        assertThrows(FeignException.BadRequest.class, () -> API.guessYourWant(0, null, null, null, new RecommondQueryReq()));
    }

    @Test
    void serviceRecommendationsHoldServiceGoodsOnly() {
        // topService keeps only rows marked virtual.
        assertEquals(List.of("V1@P3"), rows(API.topService(0, null, null, null, new RecommondQueryReq()).getData().getGoodsList()));
        // preferredService looks only at service rows, and none of them lists 发热 in its
        // indication.
        assertEquals(List.of(), rows(API.preferredService(null, null, 0, disease("发热")).getData().getGoodsList()));
        assertEquals(List.of("V1@P3"), rows(API.recommendService(0, null, null, disease("体检")).getData().getGoodsList()));
    }

    @Test
    void groupBuyingSplitsStartedFromComingGroups() {
        // Group rows whose start time has passed go to everybodyGroupwork, ranked by score. Rows
        // not yet started go to noticeGroupwork, soonest first. Start times are compared with the
        // current time as yyyy-MM-dd HH:mm:ss strings, so G1 stays started and G2 upcoming only
        // while the catalog times lie on those sides of now.
        assertEquals(List.of("G1@P3"), rows(API.everybodyGroupwork(0, null, null, null, new RecommondQueryReq()).getData().getGoodsList()));
        assertEquals(List.of("G2@P3"), rows(API.noticeGroupwork(0, null, null, null, new RecommondQueryReq()).getData().getGoodsList()));
    }

    @Test
    void searchItemByDiseaseFindsTheIndication() {
        // The disease is matched as a substring of each row's indication.
        ItemDiseaseReq req = new ItemDiseaseReq("牙痛");
        assertEquals(List.of("S2@P1"), rows(API.searchItemByDisease(0, null, null, null, req).getData().getList()));
    }
}
