/*
 * Result of a prescription purchase: one EsSearchGoodsResp per prescribed item, each meant to
 * carry the pharmacies that stock it.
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
@ApiModel(value = "电子处方单购药结果", description = "电子处方单购药结果")
public class ElectronicPrescriptionResp {
    @ApiModelProperty("处方商品列表，每个商品带有货药店列表")
    private List<EsSearchGoodsResp> goodsList;
}
