/*
 * Result for one-hour delivery within a store: the store's top-level classes plus one page of
 * matching goods.
 */
package com.jk.search.mall.api.customersearch.response;

import com.jzt.jk.common.api.PageResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Map;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "一小时达药店内分类及商品结果", description = "一小时达药店内分类及商品结果")
public class OneHourClassResp {
    /**
     * Keys are class ids and values are class names, both strings.
     */
    @ApiModelProperty("店铺一级分类：分类id到分类名称")
    private Map<String, String> classMap;

    @ApiModelProperty("店内商品搜索结果列表")
    private PageResponse<EsSearchGoodsResp> goodsPageResp;
}
