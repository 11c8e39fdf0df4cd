/*
 * Adds no fields of its own, so a request carries only what BaseRequest defines.
 */
package com.jk.search.mall.api.customersearch.request;

import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;

import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("热销商品查询请求参数，只含分页")
@Data
@NoArgsConstructor
public class HotGoodsReq extends BaseRequest {
}
