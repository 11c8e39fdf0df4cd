/*
 * Request naming one disease, as free text, for which goods are queried; other fields come from
 * BaseRequest.
 */
package com.jk.search.mall.api.customersearch.request;

import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("按疾病查询商品请求参数")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ItemDiseaseReq extends BaseRequest {
    @ApiModelProperty("疾病")
    private String disease;
}
