/*
 * Request for the goods grouped under one promotion rule.
 */
package com.jk.search.mall.api.customersearch.request;

import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("营销活动聚合商品请求参数")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PromotionAggReq extends BaseRequest {
    /**
     * Boxed Long, so an unset id stays null rather than zero.
     */
    @ApiModelProperty("促销规则id")
    private Long promotionId;
}
