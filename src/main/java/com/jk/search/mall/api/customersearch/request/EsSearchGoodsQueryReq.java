/*
 * Query body for goods search. A caller fills only the criteria it needs and leaves the rest null,
 * as the example does with just keyword set.
 */
package com.jk.search.mall.api.customersearch.request;

import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("搜索商品查询实体类")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class EsSearchGoodsQueryReq extends BaseRequest {
    @ApiModelProperty("搜索关键词")
    private String keyword;

    @ApiModelProperty("扫码得到的商品编码")
    private String barCode;

    @ApiModelProperty("药店Id")
    private String pharmacyId;

    @ApiModelProperty("分类id")
    private String classId;

    /**
     * Latitude and longitude are strings, and this class does no parsing or range check on them.
     */
    @ApiModelProperty("纬度")
    private String lat;

    @ApiModelProperty("经度")
    private String lon;

    @ApiModelProperty("优惠券活动id")
    private String couponThemeId;
}
