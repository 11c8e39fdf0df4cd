/*
 * End-to-end tests of the one-hour delivery, nearby pharmacy, pharmacy-by-id, SKU recommendation
 * and prescription calls. Distances are whole metres from the shared user point to each pharmacy.
 * places renders pharmacies as id:distance, so each assertion checks order and distance at once.
 */
package com.jk.search.mall.api.customersearch.api;

import static com.jk.search.mall.api.customersearch.api.SearchkeeperClient.API;
import static com.jk.search.mall.api.customersearch.api.SearchkeeperClient.rows;
import static com.jk.search.mall.api.customersearch.api.SearchkeeperClient.USER_LAT;
import static com.jk.search.mall.api.customersearch.api.SearchkeeperClient.USER_LON;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jk.search.mall.api.customersearch.request.ElectronicPrescriptionReq;
import com.jk.search.mall.api.customersearch.request.EsSearchGoodsQueryReq;
import com.jk.search.mall.api.customersearch.request.SearchStoreQueryReq;
import com.jk.search.mall.api.customersearch.response.EsSearchGoodsResp;
import com.jk.search.mall.api.customersearch.response.EsSearchPharmacyResp;
import com.jk.search.mall.api.customersearch.response.OneHourClassResp;
import com.jk.search.mall.api.customersearch.response.PharmacyAndGoodsResp;
import com.jk.search.mall.api.customersearch.response.PharmacyResp;

import feign.FeignException;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** 一小时达、附近药店、按id查药店、蚂蚁项目药店推荐、电子处方购药 */
class PharmacyJobsTest {

    /**
     * JSON body for the SKU recommendation call, holding the two candidate SKUs and the user
     * point. The service reads only skuIds, lon and lat from it, so deliveryType has no effect on
     * the result.
     */
    private static final String SKU_QUERY = "{\"skuIds\":[\"S1\",\"S2\"],\"lon\":\"" + USER_LON + "\",\"lat\":\"" + USER_LAT + "\",\"deliveryType\":\"1\"}";

    /**
     * Goods query at the shared user location. A null keyword, class or pharmacy id leaves that
     * filter off.
     */
    private static EsSearchGoodsQueryReq query(String keyword, String classId, String pharmacyId) {
        return new EsSearchGoodsQueryReq(keyword, null, pharmacyId, classId, USER_LAT, USER_LON, null);
    }

    /**
     * Renders each pharmacy as pharmacyId:distance. A null distance shows as the text null.
     */
    private static List<String> places(List<? extends EsSearchPharmacyResp> pharmacies) {
        return pharmacies.stream().map(p -> p.getPharmacyId() + ":" + p.getDistance()).collect(Collectors.toList());
    }

    @Test
    void oneHourPharmaciesAreO2oNearestFirstAndSellTheKeyword() {
        // With no keyword, every pharmacy that sells anything is a candidate. Only serviceType 1
        // pharmacies are kept, nearest first: P1 at 53 m, then P2 at 2475 m.
        assertEquals(List.of("P1:53", "P2:2475"), places(API.searchOneHour(0, null, null, null, null, query(null, null, null)).getData().getList()));
        // A keyword limits the candidates to pharmacies holding a row whose name or common name
        // contains it.
        assertEquals(List.of("P1:53"), places(API.searchOneHour(0, null, null, null, null, query("布洛芬", null, null)).getData().getList()));
    }

    @Test
    void oneHourSearchFindsO2oGoodsByKeywordOrClass() {
        // search keeps o2o rows (serviceType 1) whose name or common name contains the keyword, in
        // catalog order.
        assertEquals(List.of("S1@P1", "S1@P2"), rows(API.search(0, null, null, null, null, null, query("感冒", null, null)).getData().getList()));
        // A class id matches when it equals any of the row's first, second or third class ids, so
        // S2 also falls in class 10.
        assertEquals(List.of("S1@P1", "S1@P2", "S2@P1"), rows(API.search(0, null, null, null, null, null, query(null, "10", null)).getData().getList()));
    }

    @Test
    void oneHourClassGivesTheStoreClassesAndNarrowsItsGoods() {
        // The class map and the goods page both come from P1's rows. The map keeps the first name
        // seen for each store class id.
        OneHourClassResp store = API.searchOneHourClass(0, null, null, null, null, null, query(null, "s2", "P1")).getData();
        assertEquals(Map.of("s1", "感冒用药", "s2", "止痛退热"), store.getClassMap());
        // The class id s2 is matched against the store class ids, not the platform ones, so only
        // S2 remains.
        assertEquals(List.of("S2@P1"), rows(store.getGoodsPageResp().getList()));
    }

    @Test
    void nearByGivesEveryPharmacyNearestFirstWithItsMatchingGoods() {
        // nearBy lists every pharmacy, including those with no hits, and attaches each one's own
        // goods that match the keyword.
        List<PharmacyResp> nearBy = API.nearBy(query("感冒", null, null), null, null, null, null, 0).getData().getList();
        assertEquals(List.of("P1:53", "P2:2475", "P3:8167"), places(nearBy));
        // Each pharmacy's goods list holds only its own rows, so S1 at P2 does not appear under
        // P1.
        assertEquals(List.of("S1@P1"), rows(nearBy.get(0).getGoodsList()));
    }

    @Test
    void pharmaciesByIdsComeInTheOrderAsked() {
        // The result keeps the order of the ids asked and skips unknown ids; it is not sorted by
        // distance.
        SearchStoreQueryReq req = new SearchStoreQueryReq(List.of("P3", "P1"), USER_LAT, USER_LON);
        assertEquals(List.of("P3:8167", "P1:53"), places(API.getPharmacyListByIds(req, null, null, null, 0).getData()));
    }

    @Test
    void skuQueryRanksPharmaciesByGoodsInStockThenDistance() {
        // Pharmacies are grouped from in-stock rows of the asked SKUs. They are ranked by number
        // of matching goods, most first, then by distance. P1 holds both S1 and S2, so it comes
        // first.
        List<PharmacyAndGoodsResp> found = API.recommondPharmacyAndGoodsResp("query", "ant", "alipay", "system", "1700000000", "signed", SKU_QUERY).getData();
        assertEquals(List.of("P1:53", "P2:2475"), found.stream().map(p -> p.getPharmacyId() + ":" + p.getDistance()).collect(Collectors.toList()));
        assertEquals(List.of("S1@P1", "S2@P1"), rows(found.get(0).getGoodsList()));
        // Goods keep the fields of their catalog row, such as the channel SKU id of S2 at P1.
        assertEquals("P1-S2", found.get(0).getGoodsList().get(1).getChannelSkuId());
    }

    @Test
    void skuQueryWithoutSignIsRefused() {
        // The same call with a null sign is answered with 400, raised by Feign as BadRequest.
        assertThrows(FeignException.BadRequest.class, () -> API.recommondPharmacyAndGoodsResp("query", "ant", "alipay", "system", "1700000000", null, SKU_QUERY));
    }

    @Test
    void prescriptionGivesEachSkuWithThePharmaciesThatHaveIt() {
        // The result has one entry per SKU, built from its first in-stock row. It lists every
        // in-stock pharmacy for that SKU, nearest first.
        List<EsSearchGoodsResp> goods = API.searchPrescription(null, USER_LON, USER_LAT, null, null, new ElectronicPrescriptionReq(List.of("S1"))).getData().getGoodsList();
        assertEquals(1, goods.size());
        assertEquals(List.of("P1:53", "P2:2475"), places(goods.get(0).getPharmacies()));
    }
}
