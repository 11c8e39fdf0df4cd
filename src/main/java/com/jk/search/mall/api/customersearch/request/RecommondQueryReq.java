/*
 * Request body for recommended-goods queries, holding user, disease tag, goods kind, store,
 * category, client and channel filters over the BaseRequest fields.
 */
package com.jk.search.mall.api.customersearch.request;

import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel("推荐商品查询实体类")
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RecommondQueryReq extends BaseRequest {
    @ApiModelProperty("欧电云用户Id")
    private String userId;

    @ApiModelProperty("疾病标签")
    private String disease;

    /**
     * All excluded ids travel in this one String rather than in a list.
     */
    @ApiModelProperty("需要过滤的商品Ids")
    private String filterSkuIds;

    @ApiModelProperty("其它推荐类型：0-实物商品，1-虚拟商品")
    private Integer recommendType;

    @ApiModelProperty("商品类型:B2C商品 0, O2O商品 1")
    private Integer serviceType;

    @ApiModelProperty("商品名称")
    private String chineseName;

    @ApiModelProperty("药店Id")
    private String storeId;

    @ApiModelProperty("渠道商品Id")
    private String channelSkuId;

    @ApiModelProperty("分类id")
    private String classId;

    @ApiModelProperty("客户端类型: 0 H5 其他 APP")
    private Integer clientType;

    @ApiModelProperty("手机号")
    private String phone;

    @ApiModelProperty("skuId")
    private String skuId;

    @ApiModelProperty("渠道编码")
    private String channelCode;
}
