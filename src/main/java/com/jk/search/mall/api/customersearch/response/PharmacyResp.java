/*
 * Extends the pharmacy response with the goods found in that pharmacy, so one item carries a store
 * together with its matching goods.
 */
package com.jk.search.mall.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

/**
 * 附近药店聚合返回对象
 **/
@ApiModel(value = "附近药店及其商品", description = "附近药店及其商品")
@Data
public class PharmacyResp extends EsSearchPharmacyResp {

    @ApiModelProperty(value = "药店内商品列表")
    private List<EsSearchGoodsResp> goodsList;
}
