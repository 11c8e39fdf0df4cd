/*
 * One coupon usable on a goods item, given as its coupon theme id and display name.
 */
package com.jk.search.mall.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "商品可用优惠券", description = "商品可用优惠券")
public class CouponResp {
    /**
     * Matches the couponThemeId field of EsSearchGoodsQueryReq in both name and type.
     */
    @ApiModelProperty("优惠券活动id")
    private String couponThemeId;

    @ApiModelProperty("优惠券名称")
    private String couponName;
}
