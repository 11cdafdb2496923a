/*
 * Holds display timing and visibility settings as nullable Integer fields plus one String, with
 * plain getters and setters and no validation, defaults or derived values. Because every field is
 * an object type, an unset value stays null and callers that unbox it must check for null first.
 * Fields are grouped section by section, each flag or stay time followed by a paging interval.
 */
package com.rentelor.reception.bean;

public class TelevisionSetting extends BaseBean {
	/**
	 * Integer rather than int, so a missing value reads back as null; unboxing it into an int
	 * without a check throws.
	 */
	private Integer welcomeTime;  //欢迎语停留时长
	/**
	 * Stored as given; no code here checks that the string is a URL or is non-empty.
	 */
	private String imgUrl; //欢迎语
	/**
	 * The display fields keep their dispaly spelling, which the getter and setter names copy, so
	 * callers must use those exact names; the code puts no range on them, so nothing limits them
	 * to two values.
	 */
	private Integer dispalySatisfaction;//显示满意度
	private Integer satisfactionInterval;//满意度停留时长
	private Integer workMiniInterval; //科目宣传图片停留时长
	/**
	 * The six jumpNInterval fields share one comment and are told apart only by their number and
	 * by the section they follow.
	 */
	private Integer jump1Interval;//分页滚动时长
	private Integer dispalyWork;//是否显示项目
	private Integer jump2Interval;//分页滚动时长
	private Integer workInterval;//项目停留时长
	private Integer dispalyDiscount;//是否显示特价
	private Integer jump3Interval;//分页滚动时长
	private Integer discountInterval;//特价项目停留时长
	private Integer dispalyPrice;//是否显示折扣
	private Integer jump4Interval;//分页滚动时长
	private Integer imageInterval;//广告停留时长
	/**
	 * Spelled display here, unlike the other dispaly flags, so its accessors are getDisplayQueue
	 * and setDisplayQueue.
	 */
	private Integer displayQueue;//显示排队
	private Integer jump5Interval;//分页滚动时长
	private Integer jump6Interval;//分页滚动时长
	private Integer queueRollInterval;//排队滚动时长
	private Integer advRollInterval;//广告滚动时长
	
	public Integer getWelcomeTime() {
		return welcomeTime;
	}
	public void setWelcomeTime(Integer welcomeTime) {
		this.welcomeTime = welcomeTime;
	}
	public String getImgUrl() {
		return imgUrl;
	}
	public void setImgUrl(String imgUrl) {
		this.imgUrl = imgUrl;
	}
	public Integer getDispalySatisfaction() {
		return dispalySatisfaction;
	}
	public void setDispalySatisfaction(Integer dispalySatisfaction) {
		this.dispalySatisfaction = dispalySatisfaction;
	}
	public Integer getSatisfactionInterval() {
		return satisfactionInterval;
	}
	public void setSatisfactionInterval(Integer satisfactionInterval) {
		this.satisfactionInterval = satisfactionInterval;
	}
	public Integer getWorkMiniInterval() {
		return workMiniInterval;
	}
	public void setWorkMiniInterval(Integer workMiniInterval) {
		this.workMiniInterval = workMiniInterval;
	}
	public Integer getJump1Interval() {
		return jump1Interval;
	}
	public void setJump1Interval(Integer jump1Interval) {
		this.jump1Interval = jump1Interval;
	}
	public Integer getDispalyWork() {
		return dispalyWork;
	}
	public void setDispalyWork(Integer dispalyWork) {
		this.dispalyWork = dispalyWork;
	}
	public Integer getJump2Interval() {
		return jump2Interval;
	}
	public void setJump2Interval(Integer jump2Interval) {
		this.jump2Interval = jump2Interval;
	}
	public Integer getWorkInterval() {
		return workInterval;
	}
	public void setWorkInterval(Integer workInterval) {
		this.workInterval = workInterval;
	}
	public Integer getDispalyDiscount() {
		return dispalyDiscount;
	}
	public void setDispalyDiscount(Integer dispalyDiscount) {
		this.dispalyDiscount = dispalyDiscount;
	}
	public Integer getJump3Interval() {
		return jump3Interval;
	}
	public void setJump3Interval(Integer jump3Interval) {
		this.jump3Interval = jump3Interval;
	}
	public Integer getDiscountInterval() {
		return discountInterval;
	}
	public void setDiscountInterval(Integer discountInterval) {
		this.discountInterval = discountInterval;
	}
	public Integer getDispalyPrice() {
		return dispalyPrice;
	}
	public void setDispalyPrice(Integer dispalyPrice) {
		this.dispalyPrice = dispalyPrice;
	}
	public Integer getJump4Interval() {
		return jump4Interval;
	}
	public void setJump4Interval(Integer jump4Interval) {
		this.jump4Interval = jump4Interval;
	}
	public Integer getImageInterval() {
		return imageInterval;
	}
	public void setImageInterval(Integer imageInterval) {
		this.imageInterval = imageInterval;
	}
	public Integer getDisplayQueue() {
		return displayQueue;
	}
	public void setDisplayQueue(Integer displayQueue) {
		this.displayQueue = displayQueue;
	}
	public Integer getJump5Interval() {
		return jump5Interval;
	}
	public void setJump5Interval(Integer jump5Interval) {
		this.jump5Interval = jump5Interval;
	}
	public Integer getJump6Interval() {
		return jump6Interval;
	}
	public void setJump6Interval(Integer jump6Interval) {
		this.jump6Interval = jump6Interval;
	}
	public Integer getQueueRollInterval() {
		return queueRollInterval;
	}
	public void setQueueRollInterval(Integer queueRollInterval) {
		this.queueRollInterval = queueRollInterval;
	}
	public Integer getAdvRollInterval() {
		return advRollInterval;
	}
	public void setAdvRollInterval(Integer advRollInterval) {
		this.advRollInterval = advRollInterval;
	}
	
	
}
