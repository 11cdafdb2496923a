/*
 * Carries the parameters of an employee performance query on top of BaseBean: a month range with a
 * year, a date range, an employee range, store identifiers, inclusion and payment options, a
 * result type and display switches. Each field is only written by its setter and read by its
 * getter, and no method derives one value from another, so fromMon, toMon and year are never
 * checked against fromdate and todate.
 */
package com.rentelor.reception.bean.dto;

import com.rentelor.reception.bean.BaseBean;

import java.util.List;

public class EmpPerform extends BaseBean {

	/**
	 * Primitive ints start at 0, so an unset month or year reads as 0 rather than null.
	 */
	private int fromMon;
	private int toMon;
	private int year;
	/**
	 * Also primitive, so these two read 0 until set.
	 */
	private int showzi;
	private int recreat;
	private String compName;
	private String showls;
	/**
	 * A list of store ids kept beside the single compid; setting one leaves the other unchanged,
	 * and setCompIds stores the given list reference.
	 */
	private List<String> compIds;
	private String compid;
	private String fromdate;
	private String todate;
	/**
	 * The employee bounds start as empty strings, not null, so string methods called on them do
	 * not throw before a setter runs.
	 */
	private String fromempl = "";
	private String toempl = "";
	/**
	 * These inclusion switches are Strings holding "1", not booleans, so a test on them must
	 * compare text.
	 */
	private String inc_card = "1";
	private String inc_service = "1";
	private String inc_goods = "1";
	private String paymode = "1";
	private String cardtype;
	private String type = "2";
	/**
	 * Defaults to 3; setReturn_type accepts any int, including values outside the four listed.
	 */
	private int return_type = 3;// 1,单项提成明细；2,总提成；3,显示面板；4,进出类别分析对应业绩
	private int nsortby;
	private String spid;
	/**
	 * The boolean switches start false; recalculate is a separate field from the int recreat, and
	 * neither setter touches the other.
	 */
	private boolean recalculate;
	private boolean showDetail;
	private boolean showNull;
	/**
	 * Starts with a fixed non-null literal, so it holds a value even when its setter is never
	 * called.
	 */
	private String userId = "BOKA";// 这个用设置百般按业绩

	public int getFromMon() {
		return fromMon;
	}

	public void setFromMon(int fromMon) {
		this.fromMon = fromMon;
	}

	public int getToMon() {
		return toMon;
	}

	public void setToMon(int toMon) {
		this.toMon = toMon;
	}

	public int getYear() {
		return year;
	}

	public void setYear(int year) {
		this.year = year;
	}

	public int getShowzi() {
		return showzi;
	}

	public void setShowzi(int showzi) {
		this.showzi = showzi;
	}

	public int getRecreat() {
		return recreat;
	}

	public void setRecreat(int recreat) {
		this.recreat = recreat;
	}

	public String getCompName() {
		return compName;
	}

	public void setCompName(String compName) {
		this.compName = compName;
	}

	public String getShowls() {
		return showls;
	}

	public void setShowls(String showls) {
		this.showls = showls;
	}

	public List<String> getCompIds() {
		return compIds;
	}

	public void setCompIds(List<String> compIds) {
		this.compIds = compIds;
	}

	public String getCompid() {
		return compid;
	}

	public void setCompid(String compid) {
		this.compid = compid;
	}

	public String getFromdate() {
		return fromdate;
	}

	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}

	public String getFromempl() {
		return fromempl;
	}

	public void setFromempl(String fromempl) {
		this.fromempl = fromempl;
	}

	public String getToempl() {
		return toempl;
	}

	public void setToempl(String toempl) {
		this.toempl = toempl;
	}

	public String getInc_card() {
		return inc_card;
	}

	public void setInc_card(String inc_card) {
		this.inc_card = inc_card;
	}

	public String getInc_service() {
		return inc_service;
	}

	public void setInc_service(String inc_service) {
		this.inc_service = inc_service;
	}

	public String getInc_goods() {
		return inc_goods;
	}

	public void setInc_goods(String inc_goods) {
		this.inc_goods = inc_goods;
	}

	public String getPaymode() {
		return paymode;
	}

	public void setPaymode(String paymode) {
		this.paymode = paymode;
	}

	public String getCardtype() {
		return cardtype;
	}

	public void setCardtype(String cardtype) {
		this.cardtype = cardtype;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public int getReturn_type() {
		return return_type;
	}

	public void setReturn_type(int return_type) {
		this.return_type = return_type;
	}

	public int getNsortby() {
		return nsortby;
	}

	public void setNsortby(int nsortby) {
		this.nsortby = nsortby;
	}

	public String getSpid() {
		return spid;
	}

	public void setSpid(String spid) {
		this.spid = spid;
	}

	public boolean isRecalculate() {
		return recalculate;
	}

	public void setRecalculate(boolean recalculate) {
		this.recalculate = recalculate;
	}

	public boolean isShowDetail() {
		return showDetail;
	}

	public void setShowDetail(boolean showDetail) {
		this.showDetail = showDetail;
	}

	public boolean isShowNull() {
		return showNull;
	}

	public void setShowNull(boolean showNull) {
		this.showNull = showNull;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
