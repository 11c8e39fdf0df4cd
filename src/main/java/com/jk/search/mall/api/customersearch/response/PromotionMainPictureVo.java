/*
 * Carries the marketing main picture of a product promotion: the picture URL, four custom slots,
 * and the promotion's id, type, title and time window. The accessors are written by hand rather
 * than generated, so each new field needs its own getter and setter. Each accessor stores or
 * returns the reference as given, with no check.
 */
package com.jk.search.mall.api.customersearch.response;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 商品促销返回参数
 */
public class PromotionMainPictureVo {
	@ApiModelProperty(value = "商品ID")
	private Long mpId;
	@ApiModelProperty(value = "营销主图URL")
	private String promPicture;
	@ApiModelProperty(value = "营销主图自定义字段1(文本)")
	private String customOne;
	/**
	 * The second custom field is the only numeric slot and holds a price as a BigDecimal, while
	 * the other three are free text.
	 */
	@ApiModelProperty(value = "营销主图自定义字段2(价格)")
	private BigDecimal customTwo;
	@ApiModelProperty(value = "营销主图自定义字段3(文本)")
	private String customThree;
	@ApiModelProperty(value = "营销主图自定义字段4(文本)")
	private String customFour;
	@ApiModelProperty(value = "促销id")
	private Long promotionId;
	/**
	 * Type codes 1 to 4 appear only in this annotation text, and the setter accepts any Integer,
	 * including null.
	 */
	@ApiModelProperty(value = "促销类型  1，单一促销 2， 满额促销 3，满量促销 4.赠送类促销")
	private Integer promotionType;
	
	@ApiModelProperty(value = "促销标题")
	private String promTitle;
	
	/**
	 * The start and end times are not checked against each other, so an end before the start is
	 * stored as given.
	 */
	@ApiModelProperty(value = "促销开始时间")
	private Date startTime;
	@ApiModelProperty(value = "促销结束时间")
	private Date endTime;
	public Long getMpId() {
		return mpId;
	}
	public void setMpId(Long mpId) {
		this.mpId = mpId;
	}
	public String getPromPicture() {
		return promPicture;
	}
	public void setPromPicture(String promPicture) {
		this.promPicture = promPicture;
	}
	public String getCustomOne() {
		return customOne;
	}
	public void setCustomOne(String customOne) {
		this.customOne = customOne;
	}
	public BigDecimal getCustomTwo() {
		return customTwo;
	}
	public void setCustomTwo(BigDecimal customTwo) {
		this.customTwo = customTwo;
	}
	public String getCustomThree() {
		return customThree;
	}
	public void setCustomThree(String customThree) {
		this.customThree = customThree;
	}
	public String getCustomFour() {
		return customFour;
	}
	public void setCustomFour(String customFour) {
		this.customFour = customFour;
	}
	public Long getPromotionId() {
		return promotionId;
	}
	public void setPromotionId(Long promotionId) {
		this.promotionId = promotionId;
	}
	public Integer getPromotionType() {
		return promotionType;
	}
	public void setPromotionType(Integer promotionType) {
		this.promotionType = promotionType;
	}
	public String getPromTitle() {
		return promTitle;
	}
	public void setPromTitle(String promTitle) {
		this.promTitle = promTitle;
	}
	public Date getStartTime() {
		return startTime;
	}
	/**
	 * The Date object is kept as passed in, so a later change made through the caller's reference
	 * also changes this value.
	 */
	public void setStartTime(Date startTime) {
		this.startTime = startTime;
	}
	public Date getEndTime() {
		return endTime;
	}
	public void setEndTime(Date endTime) {
		this.endTime = endTime;
	}
}
