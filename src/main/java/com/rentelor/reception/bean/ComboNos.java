/*
 * Holds one row of mostly coded String, Double and Integer columns, plus an amount, a type, a
 * validity value, start and end dates as strings, and a selected flag. Most accessors store and
 * return values as given. The exceptions are getGte06f and getRemainamt, which turn null into 0.0,
 * so those two never return null while the other Double getters can. Nothing compares sdate with
 * edate or checks the validity value.
 */
package com.rentelor.reception.bean;

public class ComboNos {
	private String groupc;
	private String gte00c;
	private String gte01c;
	private String gte02c;
	private String gte03c;
	private Double gte04f;
	private Double gte05f;
	private Double gte06f;
	private String gte08c;
	private Integer gte09i;
	private String gte10c;
	private String gte11c;
	private String gda03c;
	private Double amt;
	private String type;
	private Double remainamt;
	private String valid;//GAA12C。即是否有效。
	/**
	 * Dates are kept as strings; nothing here parses them or checks that sdate comes before edate.
	 */
	private String sdate;
	private String edate;
	/**
	 * Defaults to false.
	 */
	private boolean selected;

	public String getGroupc() {
		return groupc;
	}

	public void setGroupc(String groupc) {
		this.groupc = groupc;
	}

	public String getGte00c() {
		return gte00c;
	}

	public void setGte00c(String gte00c) {
		this.gte00c = gte00c;
	}

	public String getGte01c() {
		return gte01c;
	}

	public void setGte01c(String gte01c) {
		this.gte01c = gte01c;
	}

	public String getGte02c() {
		return gte02c;
	}

	public void setGte02c(String gte02c) {
		this.gte02c = gte02c;
	}

	public String getGte03c() {
		return gte03c;
	}

	public void setGte03c(String gte03c) {
		this.gte03c = gte03c;
	}

	/**
	 * Returns null when unset, unlike getGte06f.
	 */
	public Double getGte04f() {
		return gte04f;
	}

	public void setGte04f(Double gte04f) {
		this.gte04f = gte04f;
	}

	public Double getGte05f() {
		return gte05f;
	}

	public void setGte05f(Double gte05f) {
		this.gte05f = gte05f;
	}

	public Double getGte06f() {
		// Null reads as 0.0, so a caller cannot tell an unset value from zero; the field itself
		// stays null.
		return gte06f==null?0.0:gte06f;
	}

	public void setGte06f(Double gte06f) {
		this.gte06f = gte06f;
	}

	public String getGte08c() {
		return gte08c;
	}

	public void setGte08c(String gte08c) {
		this.gte08c = gte08c;
	}

	public Integer getGte09i() {
		return gte09i;
	}

	public void setGte09i(Integer gte09i) {
		this.gte09i = gte09i;
	}

	public String getGte10c() {
		return gte10c;
	}

	public void setGte10c(String gte10c) {
		this.gte10c = gte10c;
	}

	public String getGte11c() {
		return gte11c;
	}

	public void setGte11c(String gte11c) {
		this.gte11c = gte11c;
	}

	public String getGda03c() {
		return gda03c;
	}

	public void setGda03c(String gda03c) {
		this.gda03c = gda03c;
	}

	/**
	 * Null when unset; it has no zero default like getRemainamt's.
	 */
	public Double getAmt() {
		return amt;
	}

	public void setAmt(Double amt) {
		this.amt = amt;
	}

	// 营销卡 现金账户 储值 序时

	public Double getRemainamt() {
		// The int 0 and the Double are promoted to double, so null becomes 0.0 and a non-null
		// value is unboxed and boxed again. The null check runs first, so no NullPointerException
		// occurs.
		return remainamt==null?0:remainamt;
	}

	public void setRemainamt(Double remainamt) {
		this.remainamt = remainamt;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValid() {
		return valid;
	}

	public void setValid(String valid) {
		this.valid = valid;
	}

	public String getSdate() {
		return sdate;
	}

	public void setSdate(String sdate) {
		this.sdate = sdate;
	}

	public String getEdate() {
		return edate;
	}

	public void setEdate(String edate) {
		this.edate = edate;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
