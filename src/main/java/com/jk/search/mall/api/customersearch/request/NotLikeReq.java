/*
 * Records that one user dislikes one item, which may be an article or a goods SKU.
 */
package com.jk.search.mall.api.customersearch.request;

import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("商品/文章不喜欢请求参数")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class NotLikeReq extends BaseRequest {
    @ApiModelProperty("用户Id")
    private Long userId;

    @ApiModelProperty("商品skuId或文章Id")
    private String id;

    /**
     * Code that says how id is read: 0 means an article id and 1 a SKU id. Being boxed, it may
     * also be null.
     */
    @ApiModelProperty("类型：0-文章，1-商品")
    private Integer type;
}
