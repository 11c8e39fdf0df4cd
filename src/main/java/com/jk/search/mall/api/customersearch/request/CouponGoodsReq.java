/*
 * Carries the query parameters for the page that lists goods usable with a coupon: search channel,
 * category path, location, keyword, sort choice, price range and coupon identifiers, on top of
 * whatever BaseRequest adds. Lombok supplies the accessors plus a no-argument and an all-arguments
 * constructor.
 */
package com.jk.search.mall.api.customersearch.request;

import com.jzt.jk.common.api.BaseRequest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.List;

/**
 * The all-arguments constructor takes these fields in declaration order, so reordering or
 * inserting a field changes its signature for every caller that uses it.
 */
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ApiModel("优惠卷聚合商品页面请求参数")
public class CouponGoodsReq  extends BaseRequest {
    @ApiModelProperty("渠道编码")
    private String channelSearchCode;

    @ApiModelProperty("分类Id")
    private String classId;

    @ApiModelProperty("分类级别")
    private Integer classLevel;

    @ApiModelProperty("经度")
    private String lat;

    @ApiModelProperty("纬度")
    private String lon;

    @ApiModelProperty(name="区域ID")
    private String areaCode;

    @ApiModelProperty("搜索关键词")
    private String keyword;

    @ApiModelProperty(value = "排序字段： 1：推荐，2：价格，3：销量",dataType = "string")
    private String type;

    /**
     * Read together with type: the sort direction only matters when type is 2 (price) or 3
     * (sales).
     */
    @ApiModelProperty(value = "排序字段：价格或销量的排序方式:升序或降序,值为desc|asc；只有type=2或3 才需要该字段",dataType = "string")
    private String descs;

    @ApiModelProperty(name="药店ID 店内搜索必填")
    private String pharmacyId;

    @ApiModelProperty( name="商品类型，0 –实体类商品，1 –虚拟商品")
    private Integer virtualType;

    @ApiModelProperty(name="业务类型 0-主站o2o查询，1-主站b2c查询,2-服务商品查询")
    private Integer businessType;

    @ApiModelProperty("优惠券活动id")
    private String couponThemeId;

    @ApiModelProperty("优惠券id")
    private String couponId;

    @ApiModelProperty("价格区间开始")
    private Double rangePriceBegin;

    @ApiModelProperty("价格区间结束")
    private Double rangePriceEnd;

    @ApiModelProperty("类目列表 根据点击类目查找从顶级类目到点击类目的类目id集合，保持顺序")
    private List<String> classIdList;

}
