package com.jzt.jk.common.api;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * Stand-in for the maker's shared class com.jzt.jk.common.api.BaseRequest, which no registry serves.
 * 请求体基类：携带分页参数
 */
@Data
public class BaseRequest {
    @ApiModelProperty("页码，从1开始")
    private Integer pageNum = 1;

    @ApiModelProperty("每页条数")
    private Integer pageSize = 10;
}
