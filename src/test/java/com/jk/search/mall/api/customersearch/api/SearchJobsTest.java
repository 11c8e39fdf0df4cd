/*
 * End-to-end tests of barcode scan, keyword search, suggestions and search history. The service
 * keeps history per user for the whole run. The history test therefore uses user 302 alone, and
 * the other keyword searches use 301.
 */
package com.jk.search.mall.api.customersearch.api;

import static com.jk.search.mall.api.customersearch.api.SearchkeeperClient.API;
import static com.jk.search.mall.api.customersearch.api.SearchkeeperClient.USER_LAT;
import static com.jk.search.mall.api.customersearch.api.SearchkeeperClient.USER_LON;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jk.search.mall.api.customersearch.request.EsSearchGoodsQueryReq;
import com.jk.search.mall.api.customersearch.response.EsSearchGoodsResp;
import com.jzt.jk.common.api.PageResponse;

import feign.FeignException;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** 扫码、关键词搜索、联想词、搜索历史 */
class SearchJobsTest {

    /**
     * Goods query with only the keyword set. The user point, when needed, is passed as separate
     * call arguments.
     */
    private static EsSearchGoodsQueryReq keyword(String keyword) {
        EsSearchGoodsQueryReq req = new EsSearchGoodsQueryReq();
        req.setKeyword(keyword);
        return req;
    }

    @Test
    void scanGoodsPagesTheRowsOfTheScannedCode() {
        EsSearchGoodsQueryReq req = new EsSearchGoodsQueryReq();
        req.setBarCode("6901234567001");
        // Page 2 of size 2 skips the first two of the three rows with this barcode, leaving one.
        // The total still counts all three.
        req.setPageNum(2);
        req.setPageSize(2);
        PageResponse<EsSearchGoodsResp> page = API.scanGoods(0, null, null, null, null, null, req).getData();
        assertEquals(3, page.getTotal());
        assertEquals(1, page.getList().size());
        assertEquals("S1", page.getList().get(0).getSkuId());
    }

    @Test
    void keywordSearchGivesOneEntryPerSkuWithItsPharmaciesNearestFirst() {
        // Matching rows are merged into one entry per SKU. Each entry carries every pharmacy
        // selling that SKU, nearest first from the user point.
        List<EsSearchGoodsResp> found = API.keywordSearch(0, 301L, USER_LON, USER_LAT, null, null, keyword("感冒灵")).getData().getSkuPageResp().getList();
        assertEquals(1, found.size());
        assertEquals(List.of("P1", "P2", "P3"), found.get(0).getPharmacies().stream().map(p -> p.getPharmacyId()).collect(Collectors.toList()));
        // The distance is a string of whole metres, rounded from the great-circle distance.
        assertEquals("53", found.get(0).getPharmacies().get(0).getDistance());
        // Without a user point the search still answers. Distances are then null, and such
        // pharmacies sort last.
        assertEquals(List.of("布洛芬缓释胶囊"), API.keywordSearch(0, 301L, null, null, null, null, keyword("布洛芬")).getData()
                .getSkuPageResp().getList().stream().map(EsSearchGoodsResp::getGoodsName).collect(Collectors.toList()));
    }

    @Test
    void associationWordsAreTheDistinctNamesHoldingTheWords() {
        // Suggestions are the distinct goods names that contain the typed words.
        assertEquals(List.of("999感冒灵颗粒"), API.associationWords(null, "颗粒").getData().getWords());
    }

    @Test
    void historyIsNewestFirstOnceEachAndDeleteEmptiesIt() {
        // Each search with a user id and a nonblank keyword moves that keyword to the front of the
        // history and drops its older copy.
        for (String word : List.of("布洛芬", "感冒", "布洛芬")) {
            API.keywordSearch(0, 302L, null, null, null, null, keyword(word));
        }
        // Three searches with one repeat leave two words, with the most recent first.
        assertEquals(List.of("布洛芬", "感冒"), API.historyWords(302L).getData());
        // Deleting returns how many words were removed; a user with no history gives 0.
        assertEquals(2, API.delAllHistoryWords(302L).getData());
        assertEquals(List.of(), API.historyWords(302L).getData());
    }

    @Test
    void deletingHistoryWithoutAUserIsRefused() {
        // A null user id is answered with 400.
        assertThrows(FeignException.BadRequest.class, () -> API.delAllHistoryWords(null));
    }
}
