/*
 * Response item for a promotion goods aggregation list. It adds promotion, seckill,
 * internal-purchase, cost and drug-type fields to the inherited search goods fields. Lombok @Data
 * generates the accessors, so the class holds data and has no logic of its own.
 */
package com.jk.search.mall.api.customersearch.response;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.math.BigDecimal;
import java.util.List;

/**
 * 促销商品聚合返回对象
 **/
@ApiModel(value = "安澜优品营销活动商品聚合列表",description = "安澜优品营销活动商品聚合列表")
@Data
public class PromotionAggResp extends EsSearchGoodsResp {

    @ApiModelProperty(value = "促销规则id")
    private Long promotionId;

    @ApiModelProperty(value = "促销类型")
    private Integer frontPromotionType;
    @ApiModelProperty(value = "促销描述")
    private String promotionDesc;
    /**
     * The amount is carried as text, unlike the BigDecimal price fields below, so callers must
     * format or parse it themselves.
     */
    @ApiModelProperty(value = "金额")
    private String price;
    @ApiModelProperty(value = "商品id")
    private Long mpId;
    @ApiModelProperty(value = "商品名称")
    private String productName;
    @ApiModelProperty(value = "商品图片")
    private String picUrl;
    @ApiModelProperty(value = "店铺Id")
    private Long storeId;
    @ApiModelProperty(value = "店铺名称")
    private String storeName;
    @ApiModelProperty(value = "库存")
    private Long stockNum;

    /**
     * Neither list is initialised here, so each may be null until a setter is called.
     */
    @ApiModelProperty(value = "活动图标")
    private List<String> promotionIconTexts;
    @ApiModelProperty(value = "优惠券信息列表")
    private List<CouponResp> couponRespList;

    /**秒杀价*/
    @ApiModelProperty(value = "秒杀价")
    private BigDecimal promotionPrice;

    /**
     * Held as an Integer, so null is possible besides 0 and 1, and nothing here ties it to
     * promotionPrice being set.
     */
    @ApiModelProperty(value = "0:非秒杀活动 1:秒杀活动")
    private Integer isSeckill;


    @ApiModelProperty(value = "价格促销类型 1 普通特价")
    private Integer promotionType;


    /**药店业务类型，0 – B2C，1 – O2O */
    @ApiModelProperty(value = "药店业务类型，0 – B2C，1 – O2O")
    private String serviceType;

    /**内购价*/
    @ApiModelProperty(value = "内购价")
    private BigDecimal internalPrice;

    /**是否参与内购*/
    @ApiModelProperty(value = "是否参与内购")
    private Boolean isInternalPurchase;

    /**成本价*/
    @ApiModelProperty(value = "成本价")
    private BigDecimal purchasePrice;

    /**
     * Codes 1 to 6 are only documented in this annotation, and the generated setter accepts any
     * value.
     */
    @ApiModelProperty(value = "药品类型： 1=处方药;2=OTC甲类;3=OTC乙类;4=其他;5=OTC甲类双跨;6=OTC乙类双跨")
    private Integer medicalType;
}
