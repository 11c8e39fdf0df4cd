/*
 * Wraps an unpaged list of recommended goods. Unlike SearchSkuResp there is no PageResponse, so
 * every item arrives in one list.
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
@ApiModel(value = "推荐商品结果", description = "推荐商品结果")
public class RecommonGoodsResp {
    @ApiModelProperty("推荐商品列表")
    private List<EsSearchGoodsResp> goodsList;
}
