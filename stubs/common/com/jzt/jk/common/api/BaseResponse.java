package com.jzt.jk.common.api;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Stand-in for the maker's shared class com.jzt.jk.common.api.BaseResponse, which no registry serves.
 * 统一返回结构
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseResponse<T> {
    @ApiModelProperty("返回码，200为成功")
    private Integer code;

    @ApiModelProperty("返回信息")
    private String message;

    @ApiModelProperty("返回数据")
    private T data;

    public static <T> BaseResponse<T> success(T data) {
        return new BaseResponse<>(200, "success", data);
    }
}
