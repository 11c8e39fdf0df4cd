/*
 * One pharmacy in a search result, with its address, coordinates, service type and distance from
 * the customer.
 */
package com.jk.search.mall.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@ApiModel(value = "药店搜索结果", description = "药店搜索结果")
public class EsSearchPharmacyResp {
    @ApiModelProperty("药店ID")
    private String pharmacyId;

    @ApiModelProperty("药店名称")
    private String pharmacyName;

    @ApiModelProperty("药店地址")
    private String pharmacyAddress;

    /**
     * Coordinates are kept as strings, not numbers.
     */
    @ApiModelProperty("药店经度")
    private String pharmacyLongitude;

    @ApiModelProperty("药店纬度")
    private String pharmacyLatitude;

    /**
     * A string code in which "0" means B2C and "1" means O2O.
     */
    @ApiModelProperty("药店业务类型，0 – B2C，1 – O2O")
    private String serviceType;

    /**
     * Distance is a string in metres; the example prints it with an m suffix.
     */
    @ApiModelProperty("药店距离顾客距离，单位：m")
    private String distance;
}
