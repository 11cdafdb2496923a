/*
 * Carries one consumption record as plain fields with getters and setters, and can hold further
 * records of its own type in groupConsumptions, so one instance may head a group marked by
 * groupType. It also declares one shared formatter for the yyyyMMdd pattern, which nothing in the
 * class applies, so callers format or parse with it themselves.
 */
package com.rentelor.reception.bean.dto;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Consumption {
	/**
	 * Static, so one formatter instance is shared by every Consumption and by every caller of
	 * getSqlserverDateFormat; it renders a Date as eight digits: four for the year, two for the
	 * month, two for the day.
	 */
	public final static SimpleDateFormat SQLSERVER_DATE_FORMAT = new SimpleDateFormat("yyyyMMdd");
	
	private Integer iid;	
	private String cardid;
	private String memberid;
	private String membername;
	private String billdate;
	private String ttime;
	private String billno;
	private Double consumption;
	private String billtype;
	private String compid;
	private String mobile;
	private Integer ismark;
	private Integer groupType;
	
	
	
	
	/**
	 * Separate from the String field billdate despite the similar name: setBillDate writes only
	 * this Date and getBilldate returns only the String, so the class never keeps the two in step.
	 */
	private Date billDate;
	
	/**
	 * Its element type is this class, so groups can nest to any depth; the setter stores the given
	 * list reference as it is.
	 */
	private List<Consumption> groupConsumptions;
	
	public Integer getGroupType() {
		return groupType;
	}
	public void setGroupType(Integer groupType) {
		this.groupType = groupType;
	}
	public static SimpleDateFormat getSqlserverDateFormat() {
		return SQLSERVER_DATE_FORMAT;
	}
	public List<Consumption> getGroupConsumptions() {
		return groupConsumptions;
	}
	public void setGroupConsumptions(List<Consumption> groupConsumptions) {
		this.groupConsumptions = groupConsumptions;
	}
	public void setBillDate(Date billDate) {
		this.billDate = billDate;
	}
	public Integer getIid() {
		return iid;
	}
	public void setIid(Integer iid) {
		this.iid = iid;
	}
	public String getCardid() {
		return cardid;
	}
	public void setCardid(String cardid) {
		this.cardid = cardid;
	}
	public String getMemberid() {
		return memberid;
	}
	public void setMemberid(String memberid) {
		this.memberid = memberid;
	}
	public String getMembername() {
		return membername;
	}
	public void setMembername(String membername) {
		this.membername = membername;
	}
	public String getBilldate() {
		return billdate;
	}
	public void setBilldate(String billdate) {
		this.billdate = billdate;
	}
	public String getTtime() {
		return ttime;
	}
	public void setTtime(String ttime) {
		this.ttime = ttime;
	}
	public String getBillno() {
		return billno;
	}
	public void setBillno(String billno) {
		this.billno = billno;
	}
	public Double getConsumption() {
		return consumption;
	}
	public void setConsumption(Double consumption) {
		this.consumption = consumption;
	}
	public String getBilltype() {
		return billtype;
	}
	public void setBilltype(String billtype) {
		this.billtype = billtype;
	}
	public String getCompid() {
		return compid;
	}
	public void setCompid(String compid) {
		this.compid = compid;
	}
	public String getMobile() {
		return mobile;
	}
	public void setMobile(String mobile) {
		this.mobile = mobile;
	}
	public Integer getIsmark() {
		return ismark;
	}
	public void setIsmark(Integer ismark) {
		this.ismark = ismark;
	}
	
	
}
