/*
 * Carries one item's number, name, two counts, a Double amount and a date held as a plain String,
 * each behind a getter and setter that store and return values unchanged.
 */
package com.rentelor.reception.bean;

public class StaffAuthItem extends BaseBean {

	private String itemNo;
	
	private String itemName;
	
	/**
	 * times and sendTimes are separate nullable counts; nothing here adds them or keeps one below
	 * the other.
	 */
	private Integer times;
	private Integer sendTimes;
	
	private Double buyAmt;
	
	/**
	 * Kept as text, so no date parsing or format check happens in this class.
	 */
	private String todate;
	
	

	public String getItemNo() {
		return itemNo;
	}

	public void setItemNo(String itemNo) {
		this.itemNo = itemNo;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public Integer getTimes() {
		return times;
	}

	public void setTimes(Integer times) {
		this.times = times;
	}

	public Integer getSendTimes() {
		return sendTimes;
	}

	public void setSendTimes(Integer sendTimes) {
		this.sendTimes = sendTimes;
	}

	public Double getBuyAmt() {
		return buyAmt;
	}

	public void setBuyAmt(Double buyAmt) {
		this.buyAmt = buyAmt;
	}

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}
	

}
