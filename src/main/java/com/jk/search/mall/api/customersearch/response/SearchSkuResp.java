/*
 * Home-page goods search result: one PageResponse of EsSearchGoodsResp, each item with its selling
 * pharmacies. The example walks getList and then each item's pharmacies.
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
@ApiModel(value = "首页搜索商品结果", description = "首页搜索商品结果")
public class SearchSkuResp {
    @ApiModelProperty("商品搜索结果列表，每个商品带售卖药店列表")
    private PageResponse<EsSearchGoodsResp> skuPageResp;
}
