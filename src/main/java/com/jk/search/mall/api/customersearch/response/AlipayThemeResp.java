/*
 * Holds one Alipay theme promotion as an id and a display name, both strings. Lombok supplies the
 * accessors, equality and both constructors.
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
@ApiModel(value = "支付宝主题优惠信息", description = "支付宝主题优惠信息")
public class AlipayThemeResp {
    @ApiModelProperty("主题id")
    private String themeId;

    @ApiModelProperty("主题名称")
    private String themeName;
}
