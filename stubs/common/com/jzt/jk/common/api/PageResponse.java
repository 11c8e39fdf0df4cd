package com.jzt.jk.common.api;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the maker's shared class com.jzt.jk.common.api.PageResponse, which no registry serves.
 * 分页结果
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PageResponse<T> {
    @ApiModelProperty("页码")
    private Integer pageNum;

    @ApiModelProperty("每页条数")
    private Integer pageSize;

    @ApiModelProperty("总条数")
    private Long total;

    @ApiModelProperty("当前页数据")
    private List<T> list;
}
