/*
 * Pairs one pharmacy and its distance from the customer with the goods it sells that matched the
 * query.
 */
package com.jk.search.mall.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "药店及店内可售商品", description = "药店及店内可售商品")
public class PharmacyAndGoodsResp {
    @ApiModelProperty("药店ID")
    private String pharmacyId;

    @ApiModelProperty("药店名称")
    private String pharmacyName;

    /**
     * A string in metres, as in EsSearchPharmacyResp.
     */
    @ApiModelProperty("药店距离顾客距离，单位：m")
    private String distance;

    /**
     * Each entry reuses EsSearchGoodsResp; the description says skuId, price and stock are the
     * fields that matter here.
     */
    @ApiModelProperty("店内匹配的商品列表：skuId，价格，库存")
    private List<EsSearchGoodsResp> goodsList;
}
