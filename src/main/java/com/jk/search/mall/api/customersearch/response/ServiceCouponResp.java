/*
 * Service goods gathered for a coupon, returned as one PageResponse page of EsSearchGoodsResp. It
 * has the same shape as SearchSkuResp under another field name.
 */
package com.jk.search.mall.api.customersearch.response;

import com.jzt.jk.common.api.PageResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "优惠券服务商品聚合结果", description = "优惠券服务商品聚合结果")
public class ServiceCouponResp {
    @ApiModelProperty("服务商品搜索结果列表")
    private PageResponse<EsSearchGoodsResp> servicePageResp;
}
