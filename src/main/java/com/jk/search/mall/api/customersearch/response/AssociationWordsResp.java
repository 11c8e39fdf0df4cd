/*
 * Wraps the suggested completions for a typed search term as a plain list of strings, with no
 * paging or scores.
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
@ApiModel(value = "搜索词联想结果", description = "搜索词联想结果")
public class AssociationWordsResp {
    @ApiModelProperty("联想词列表")
    private List<String> words;
}
