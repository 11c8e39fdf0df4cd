/*
 * Carries one search hit back to callers as a single flat bean, mixing goods, pharmacy, category,
 * group-buy, promotion and article fields. Lombok generates the plain accessors, equals, hashCode
 * and toString, while the hand-written accessors at the end take the place of the generated ones
 * for four properties. Two of those getters rewrite values on read: the article cover and avatar
 * getters pass the stored text through OssUtil, so callers and serializers see a converted URL
 * while the field and its setter keep the raw value. Most numeric-looking values, such as
 * distance, price and counts, are held as strings.
 */
package com.jk.search.mall.api.customersearch.response;

import com.jzt.jk.aliyun.oss.util.OssUtil;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.StringUtils;

/**
 * Lombok does not generate a getter or setter whose name already exists in the class, so the
 * explicit methods below are the ones used. The all-args constructor takes every field in
 * declaration order, so adding, removing or reordering a field changes its parameter list for
 * every caller.
 */
@Data
@ApiModel(value = "调用多点搜索接口返回商品数据实体",description = "调用多点搜索接口返回商品数据实体")
@AllArgsConstructor
@NoArgsConstructor
public class EsSearchGoodsResp {

    @ApiModelProperty(value = "商品通用名")
    private String commonName;
    /** 商品缩略图 */
    @ApiModelProperty(value = "商品缩略图")
    private String thumbnailPic;
    /** 药店地址 */
    @ApiModelProperty(value = "药店地址")
    private String pharmacyAddress;

    /**
     * Kept as a string, so sorting or comparing distances means parsing it first.
     */
    @ApiModelProperty(value = "药店距离顾客距离，单位：m")
    private String distance;
    /** 配送时间 */
    @ApiModelProperty(value = "配送时间")
    private String deliveryTime;
    /** 组ID */
    @ApiModelProperty(value = "商品套餐ID")
    private String groupId;
    /** 规格 */
    @ApiModelProperty(value = "规格")
    private String spec ;
    /** 药店厂商 */
    @ApiModelProperty(value = "药店厂商")
    private String manufacturer;
    /** 药店经纬度 */
    @ApiModelProperty(value = "药店经度")
    private String pharmacyLongitude;
    /**
     * Longitude and latitude are both strings, so any distance calculation must parse them first.
     */
    @ApiModelProperty(value = "药店纬度")
    private String pharmacyLatitude;
    /** 处方药类型：0-非处方药药品；1处方药药品；2 非药品；3中（西）药饮片 */
    @ApiModelProperty(value = "处方类型: 0=非处方药; 1=处方药; 2=非药品; 3=中饮药片")
    private String prescriptionType;
    /** 药店名称 */
    @ApiModelProperty(value = "药店名称")
    private String pharmacyName;
    /**
     * A string, unlike promotionPrice, minPrice and the other BigDecimal prices further down, so
     * arithmetic across them needs a conversion.
     */
    @ApiModelProperty(value = "药店价格")
    private String price;
    /** 商品详图 */
    @ApiModelProperty(value = "商品大图")
    private String bigPic ;

    @ApiModelProperty(value = "商品小图")
    private String smallPic ;
    /** 产品名称 */
    @ApiModelProperty(value = "商品名称")
    private String goodsName;

    @ApiModelProperty(value = "品牌名称")
    private String brandName;
    /** 品牌id */
    @ApiModelProperty(value = "品牌ID")
    private String brandId;
    /** 店铺sku上下架状态 0：新品；1：上架；2：下架 */
    @ApiModelProperty(value = "商品销售状态: 0：新品；1：上架；2：下架")
    private String saleStatus;
    /** 药店id **/
    @ApiModelProperty(value = "药店ID")
    private String pharmacyId;
    /** 渠道商品id **/
    @ApiModelProperty(value = "渠道商品ID")
    private String channelSkuId ;
    /** 编码 **/
    @ApiModelProperty(value = "商品编码")
    private String barCode;
    /** 商户标志 **/
    @ApiModelProperty(value = "药店LOGO")
    private String pharmacyLogo ;
    @ApiModelProperty(value = "药店业务类型，0 – B2C，1 – O2O")
    private String serviceType;
    /** 搜索时药店过滤标识 */
    @ApiModelProperty(value = "药店状态")
    private String pharmacyFlag;
    @ApiModelProperty(value = "适应症")
    private String indication;
    @ApiModelProperty(value = "药店简称")
    private String pharmacyShortName;
    @ApiModelProperty(value = "经营性质: 0=官网; 1=三方")
    private String  channelBusinessType ;
    @ApiModelProperty(value = "药店营业状态：0 – 歇业，1 – 营业")
    private String pharmacyEnableStatus;
    /** 是否自营 **/
    @ApiModelProperty(value = "是否自营")
    private String isSelf;
    /** 库存 */
    @ApiModelProperty(value = "库存")
    private Integer stock ;
    /** 浏览量 */
    @ApiModelProperty(value = "浏览量")
    private Integer pageViews ;
    /** 描述 */
    @ApiModelProperty(value = "商品描述")
    private String prodDescribe ;
    @ApiModelProperty(value = "一级分类id")
    private String firstClassId ;
    @ApiModelProperty(value = "一级分类名称")
    private String firstClassName ;
    @ApiModelProperty(value = "二级分类id")
    private String secondClassId ;
    @ApiModelProperty(value = "二级分类名称")
    private String secondClassName ;
    @ApiModelProperty(value = "三级分类id")
    private String thirdClassId ;
    @ApiModelProperty(value = "三级分类名称")
    private String thirdClassName ;
    @ApiModelProperty(value = "一级分类id")
    private String firstCfdaId ;
    @ApiModelProperty(value = "后端一级分类名称")
    private String firstCfdaName;
    @ApiModelProperty(value = "后端二级分类id")
    private String secondCfdaId;
    @ApiModelProperty(value = "后端二级分类名称")
    private String secondCfdaName;
    @ApiModelProperty(value = "后端三级分类id")
    private String thirdCfdaId ;
    @ApiModelProperty(value = "后端三级分类名称")
    private String thirdCfdaName ;
    @ApiModelProperty(value = "店铺一级分类id")
    private String firstClassStoreId ;
    @ApiModelProperty(value = "店铺一级分类名称")
    private String firstClassStoreName ;
    @ApiModelProperty(value = "店铺二级分类ID")
    private String secondClassStoreId ;
    @ApiModelProperty(value = "店铺二级分类名称")
    private String secondClassStoreName ;
    @ApiModelProperty(value = "店铺三级分类ID")
    private String thirdClassStoreId ;
    @ApiModelProperty(value = "店铺三级分类名称")
    private String thirdClassStoreName ;
    @ApiModelProperty(value = "是否新人专享:0-否，1-是")
    private String isNewMember ;
    @ApiModelProperty(value = "是否老会员专享:0-否，1-是 ")
    private String isOldMember ;
    @ApiModelProperty(value = "是否包邮:0：否，1：是")
    private String isFreePostage ;
    @ApiModelProperty(value = "拼团价")
    private String  groupPrice ;
    @ApiModelProperty(value = "多少人拼")
    private String memberToGroup ;
    @ApiModelProperty(value = "多少人已拼")
    private String memberInGroup ;
    @ApiModelProperty(value = "是否拼团：0：否，1：是")
    private String isGroup ;
    @ApiModelProperty(value = "拼团ID")
    private String refPatchGrouponTheme ;
    @ApiModelProperty(value = "商品类型")
    private String goodsType  ;
    @ApiModelProperty(value = "0 - 实体商品； 1 - 服务商品")
    private String isVirtual  ;
    @ApiModelProperty(value = "药品类型")
    private String productType;
    @ApiModelProperty(value = "")
    private String productInfoType;
    @ApiModelProperty(value = "文章Id")
    private String articleId;
    @ApiModelProperty(value = "文章标题")
    private String articleTitle;
    /**
     * Holds the raw cover text exactly as set and has no API annotation; reads through
     * getArticleCover return one converted URL instead of this text.
     */
    private String articleCover;
    @ApiModelProperty(value = "健康号账号")
    private String healthAccountId;
    @ApiModelProperty(value = "文章发布时间")
    private String publishTime;
    @ApiModelProperty(value = "文章标签名")
    private String tagNames;
    @ApiModelProperty(value = "文章话题")
    private String topicNames;
    @ApiModelProperty(value = "文章频道")
    private String channelNames;
    @ApiModelProperty(value = "评论数")
    private String commentCount;
    @ApiModelProperty(value = "点赞数")
    private String likeCount;
    @ApiModelProperty(value = "浏览数")
    private String viewCount;
    @ApiModelProperty(value = "收藏数")
    private String collectsCount;
    @ApiModelProperty(value = "类型：0：文章，1：药品，2：非药")
    private String type;
    @ApiModelProperty(value = "健康号名称")
    private String headline;
    @ApiModelProperty(value = "健康号头像")
    private String avatar;
    @ApiModelProperty(value = "商品最低价")
    private String lowestPrice;
    @ApiModelProperty(value = "标品ID")
    private String skuId;
    @ApiModelProperty(value = "spuId")
    private String spuId;
    @ApiModelProperty(value = "拼团ID")
    private String grouponId;
    @ApiModelProperty(value = "拼团开始时间")
    private String grouponStartTime;
    @ApiModelProperty(value = "拼团得分-排序因子")
    private String score;
    @ApiModelProperty(value = "购买数量")
    private String buyCount;
    @ApiModelProperty(value = "适用人群")
    private String medicalSuitPopulation;
    /**
     * An Integer code, while prescriptionType is a string with its own code set, so the two cannot
     * be compared directly.
     */
    @ApiModelProperty(value = "药品类型： 1=处方药;2=OTC甲类;3=OTC乙类;4=其他;5=OTC甲类双跨;6=OTC乙类双跨")
    private Integer medicalType;

    /**
     * Has no initialiser, so it stays null until set.
     */
    private List<EsSearchPharmacyResp> pharmacies;
    @ApiModelProperty(value = "优惠券信息列表")
    private List<CouponResp>  couponRespList;

    @ApiModelProperty(value = "价格促销类型 1 普通特价")
    private Integer promotionType;
    @ApiModelProperty(value = "价格促销类型(小类型) 1 普通特价")
    private Integer frontOtherPromotionType;
    /**
     * BigDecimal equals also compares scale, so 2.0 and 2.00 differ there and in the
     * Lombok-generated equals; use compareTo when only the value matters.
     */
    @ApiModelProperty(value = "秒杀价")
    private BigDecimal promotionPrice;
    @ApiModelProperty(value = "促销活动ID")
    private Long promotionId;
    @ApiModelProperty(value = "0:非秒杀活动 1:秒杀活动")
    private Integer isSeckill;

    @ApiModelProperty(value = "促销标签集合")
    private List<String> promotionIconTexts;

    @ApiModelProperty(value = "店铺促销标签集合")
    private List<String> pharmacyPromotionIconTexts;

    @ApiModelProperty(value = "渠道优惠折扣字段")
    private Integer promotionDiscount;
    /**
     * A Boolean wrapper, so it can be null as well as true or false, and unboxing a null throws
     * NullPointerException.
     */
    @ApiModelProperty(value = "是否参与内购")
    private Boolean isInternalPurchase;
    @ApiModelProperty(value = "'内购折扣'")
    private BigDecimal purchaseDiscount;
    @ApiModelProperty(value = "'最低毛利率'")
    private BigDecimal lessGross;
    @ApiModelProperty(value = "指定价")
    private BigDecimal specifiedPrice;
    @ApiModelProperty(value = "内购价")
    private BigDecimal internalPrice;
    @ApiModelProperty(value = "成本价")
    private BigDecimal purchasePrice;

    @ApiModelProperty(value = "ali主题优惠信息")
    private AlipayThemeResp alipayThemeResp;

    @ApiModelProperty(value = "商品类型--区分店铺商品，组合品等信息")
    private String  typeOfProduct;

    @ApiModelProperty(value = "最低价")
    private BigDecimal minPrice;

    @ApiModelProperty(value = "店铺数量")
    private Integer storeCount;

    @ApiModelProperty(value = "营销主图")
    private PromotionMainPictureVo promotionMainPictureVo;


    /** 取封面列表中的第一张并转为社区公开地址 */
    public String getArticleCover() {
        // Null, empty and whitespace-only values skip the parsing and are returned unchanged
        // below.
        if (StringUtils.isNotBlank(articleCover)){
            // Strips the JSON-style array brackets together with their adjoining quotes, then
            // splits on commas. Example: ["a.jpg","b.jpg"] becomes a.jpg","b.jpg and splits into
            // a.jpg" and "b.jpg. A plain value without brackets or commas passes through as a
            // single element.
            String[] covers = articleCover.replace("[\"","").replace("\"]","").split(",");
            // Only the first element is used; its leftover quotes are removed, so a.jpg" becomes
            // a.jpg, before OssUtil turns it into a community public URL.
            return  OssUtil.generateCommunityPublicUrl(covers[0].replace("\"",""));
        }
        // Reached only for null or blank input, so callers get back exactly what was stored.
        return articleCover;
    }

    public void setArticleCover(String articleCover) {
        // Stores the raw text; conversion happens only on read, so copying a getter result back in
        // here would send an already converted URL through the conversion a second time.
        this.articleCover = articleCover;
    }

    public String getAvatar() {
        // Converts on every read with no blank check, unlike getArticleCover, so null or blank
        // values are handed to OssUtil as they are.
        return OssUtil.generatePublicUrl(avatar);
    }

    public void setAvatar(String avatar) {
        // Keeps the raw value; only the getter applies the URL conversion.
        this.avatar = avatar;
    }

    public String getRefPatchGrouponTheme() {
        return grouponId;
    }

    public void setRefPatchGrouponTheme(String refPatchGrouponTheme) {
        this.refPatchGrouponTheme = refPatchGrouponTheme;
    }

    public  String getSmallPic() {
        return thumbnailPic;
    }

    public void setSmallPic(String smallPic) {
        this.smallPic = smallPic;
    }
}
