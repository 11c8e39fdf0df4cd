package com.jk.search.mall.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

/**
 * 优惠券获取商品聚合列表数量统计
 **/
@ApiModel("优惠券获取商品聚合列表数量统计")
@Data
public class CouponGoodsCountResp {
    /**商品类型*/
    @ApiModelProperty("商品类型")
    private String serviceType;
    /** 商品总数**/
    @ApiModelProperty("商品总数")
    private long count;
}
