/*
 * End-to-end tests of the coupon, promotion and internal-purchase calls. Each call goes through
 * the shared Feign client API to the search service started for the tests. Results are compared as
 * skuId@pharmacyId strings built by rows. None of these tests writes state in the service, so they
 * can run in any order.
 */
package com.jk.search.mall.api.customersearch.api;

import static com.jk.search.mall.api.customersearch.api.SearchkeeperClient.API;
import static com.jk.search.mall.api.customersearch.api.SearchkeeperClient.rows;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.jk.search.mall.api.customersearch.request.CouponGoodsReq;
import com.jk.search.mall.api.customersearch.request.EsSearchGoodsQueryReq;
import com.jk.search.mall.api.customersearch.request.PromotionAggReq;
import com.jk.search.mall.api.customersearch.response.CouponGoodsCountResp;
import com.jk.search.mall.api.customersearch.response.PromotionAggResp;
import com.jk.search.mall.api.customersearch.response.SearchCouponResp;
import com.jzt.jk.common.api.PageResponse;

import feign.FeignException;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

/** 优惠券聚合、营销活动和内购聚合 */
class CouponAndPromotionJobsTest {

    /**
     * Builds a request for coupon theme C1. businessType picks which page searchCouponV2 fills,
     * and null fills every page. rangePriceBegin is the lowest row price kept, and null means no
     * lower bound.
     */
    private static CouponGoodsReq coupon(Integer businessType, Double rangePriceBegin) {
        CouponGoodsReq req = new CouponGoodsReq();
        req.setCouponThemeId("C1");
        req.setBusinessType(businessType);
        req.setRangePriceBegin(rangePriceBegin);
        return req;
    }

    @Test
    void searchCouponSplitsTheCouponGoodsIntoO2oB2cAndServicePages() {
        EsSearchGoodsQueryReq req = new EsSearchGoodsQueryReq();
        req.setCouponThemeId("C1");
        // searchCoupon passes no businessType to the aggregation, so all three pages and the o2o
        // pharmacy list are filled. It filters by coupon theme alone and applies no keyword or
        // price range.
        SearchCouponResp found = API.searchCoupon(null, null, null, null, null, req).getData();
        assertEquals(List.of("S1@P1"), rows(found.getO2oPageResp().getList()));
        assertEquals(List.of("S3@P3"), rows(found.getB2cPageResp().getList()));
        assertEquals(List.of("V1@P3"), rows(found.getServicePageResp().getList()));
        // The pharmacy list is built from the distinct pharmacy ids of the o2o rows, so its first
        // entry is the pharmacy of the first o2o row.
        assertEquals("P1", found.getO2oPharmacyListResp().get(0).getPharmacyId());
    }

    @Test
    void searchCouponV2FillsOnlyTheAskedPageWithinThePriceRange() {
        // businessType 1 fills only the b2c page, so the o2o and service pages stay null rather
        // than empty.
        SearchCouponResp b2c = API.searchCouponV2(0, null, null, null, null, null, coupon(1, null)).getData();
        assertEquals(List.of("S3@P3"), rows(b2c.getB2cPageResp().getList()));
        assertNull(b2c.getO2oPageResp());
        assertNull(b2c.getServicePageResp());
        // With no businessType every page is filled. A lowest price of 100.0 drops all o2o rows
        // while the service row V1 stays, so an empty list here comes from the filter, not from a
        // skipped page.
        SearchCouponResp dear = API.searchCouponV2(0, null, null, null, null, null, coupon(null, 100.0)).getData();
        assertEquals(List.of(), rows(dear.getO2oPageResp().getList()));
        assertEquals(List.of("V1@P3"), rows(dear.getServicePageResp().getList()));
    }

    @Test
    void serviceCouponAndCountsPerServiceType() {
        // searchServiceCoupon keeps only the coupon rows marked virtual.
        assertEquals(List.of("V1@P3"), rows(API.searchServiceCoupon(0, null, null, null, null, null, coupon(null, null)).getData().getServicePageResp().getList()));
        // Coupon goods are grouped by serviceType into a sorted map, so the keys come in ascending
        // order: two rows have type 0 and one has type 1.
        List<CouponGoodsCountResp> counts = API.searchCouponGoodsCount(0, null, null, null, null, null, coupon(null, null)).getData();
        assertEquals(List.of("0:2", "1:1"), counts.stream().map(c -> c.getServiceType() + ":" + c.getCount()).collect(Collectors.toList()));
    }

    @Test
    void promotionAggListCopiesTheGoodsOfThePromotion() {
        // Each goods row carrying promotion 100 is copied field by field into a PromotionAggResp,
        // so price and promotionId come from the row itself.
        PageResponse<PromotionAggResp> page = API.promotionAggList(0, null, null, null, new PromotionAggReq(100L)).getData();
        assertEquals(List.of("S2@P1"), rows(page.getList()));
        // The price stays the string held on the row, with its two decimals.
        assertEquals("22.00", page.getList().get(0).getPrice());
        assertEquals(100L, page.getList().get(0).getPromotionId());
    }

    @Test
    void internalAggListNeedsAUser() {
        // The call succeeds with user 601. Without a user id it is answered with 400, which Feign
        // raises as FeignException.BadRequest.
        assertEquals(List.of("S3@P3"), rows(API.internalAggList(0, null, 601L, null, new PromotionAggReq()).getData().getList()));
        assertThrows(FeignException.BadRequest.class, () -> API.internalAggList(0, null, null, null, new PromotionAggReq()));
    }
}
