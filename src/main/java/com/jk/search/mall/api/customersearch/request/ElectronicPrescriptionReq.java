/*
 * Request body carrying the SKU ids from an electronic prescription; any other fields are
 * inherited from BaseRequest.
 */
package com.jk.search.mall.api.customersearch.request;

import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@ApiModel("电子处方单购药请求参数")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ElectronicPrescriptionReq extends BaseRequest {
    /**
     * Ids are strings, like skuId elsewhere in these models.
     */
    @ApiModelProperty("处方单上的skuId列表")
    private List<String> skuIds;
}
