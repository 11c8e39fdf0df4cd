/*
 * Holds one coupon search result: paged o2o, b2c and service goods lists, plus a shop list for the
 * o2o goods.
 */
package com.jk.search.mall.api.customersearch.response;

import com.jzt.jk.common.api.PageResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

/**
 * The all-args constructor takes fields in declaration order, so reordering or adding fields
 * changes its parameter order.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "优惠券搜索结果",description = "优惠券搜索结果")
public class SearchCouponResp {

    @ApiModelProperty("o2o商品搜索结果列表")
    private PageResponse<EsSearchGoodsResp> o2oPageResp;

    @ApiModelProperty("b2c商品搜索结果列表")
    private PageResponse<EsSearchGoodsResp> b2cPageResp;

    /**
     * Unlike the goods lists, this is a plain unpaged List.
     */
    @ApiModelProperty("o2o商品对应店铺列表")
    private List<EsSearchPharmacyResp> o2oPharmacyListResp;

    @ApiModelProperty("服务商品搜索结果列表")
    private PageResponse<EsSearchGoodsResp> servicePageResp;
}
