/*
 * Pharmacy query made of a list of pharmacy ids together with the customer's position.
 */
package com.jk.search.mall.api.customersearch.request;

import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@ApiModel("药店查询请求参数")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SearchStoreQueryReq extends BaseRequest {
    @ApiModelProperty("药店Id列表")
    private List<String> pharmacyIds;

    /**
     * Coordinates are strings, as in EsSearchGoodsQueryReq, and this class does no parsing or
     * checking of them.
     */
    @ApiModelProperty("纬度")
    private String lat;

    @ApiModelProperty("经度")
    private String lon;
}
