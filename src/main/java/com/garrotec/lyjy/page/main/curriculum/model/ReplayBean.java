/*
 * Holds one replay course record: ids, prices, counts, hot and top flags, validity and times, all
 * stored as Strings. getTeachers is the only accessor that changes what it returns.
 */
package com.garrotec.lyjy.page.main.curriculum.model;

public class ReplayBean {

	/**
	 * Stored apart from id, so the two identifiers are kept distinct.
	 */
	private String adminBaseResourceId;
	private String buyCount;
	private String cPrice;
	private String coverPic;
	private String endTime;
	private String id;
	/**
	 * The hot and top flags are Strings rather than booleans.
	 */
	private String isHot;
	private String isTop;
	private String marketPrice;
	private String name;
	private String sort;
	private String startTime;
	private String teachers;
	private String validityPeriod;

	public String getAdminBaseResourceId() {
		return adminBaseResourceId;
	}

	public String getBuyCount() {
		return buyCount;
	}

	public String getCoverPic() {
		return coverPic;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getId() {
		return id;
	}

	public String getIsHot() {
		return isHot;
	}

	public String getIsTop() {
		return isTop;
	}

	public String getMarketPrice() {
		return marketPrice;
	}

	public String getName() {
		return name;
	}

	public String getSort() {
		return sort;
	}

	public String getStartTime() {
		return startTime;
	}

	/**
	 * A null teacher list gives an empty string, and any other value gets the "老师：" prefix, so "A"
	 * becomes "老师：A". The setter stores the value unprefixed.
	 */
	public String getTeachers() {
		return teachers == null ? "" : "老师：" + teachers;
	}

	public String getValidityPeriod() {
		return validityPeriod;
	}

	/**
	 * The lowercase letter after get follows the field name cPrice.
	 */
	public String getcPrice() {
		return cPrice;
	}

	public void setAdminBaseResourceId(String adminBaseResourceId) {
		this.adminBaseResourceId = adminBaseResourceId;
	}

	public void setBuyCount(String buyCount) {
		this.buyCount = buyCount;
	}

	public void setCoverPic(String coverPic) {
		this.coverPic = coverPic;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIsHot(String isHot) {
		this.isHot = isHot;
	}

	public void setIsTop(String isTop) {
		this.isTop = isTop;
	}

	public void setMarketPrice(String marketPrice) {
		this.marketPrice = marketPrice;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public void setTeachers(String teachers) {
		this.teachers = teachers;
	}

	public void setValidityPeriod(String validityPeriod) {
		this.validityPeriod = validityPeriod;
	}

	public void setcPrice(String cPrice) {
		this.cPrice = cPrice;
	}
}
