/*
 * Holds a flat set of named values as a mutable bean, many of them in from/to pairs such as
 * fromcard/tocard, prj_from/prj_to, fromdate/todate, fromdepart/todepart and pfrom/pto. Every
 * getter returns its field unchanged, and every setter assigns without validation, so ranges,
 * codes and switches reach readers exactly as supplied. String fields start as null, and the int
 * and boolean fields start at 0 and false.
 */
package com.rentelor.reception.bean;

public class Params {
	private String compName;
	/**
	 * Kept as a raw String; no allowed values are enforced here, so whatever the caller sets is
	 * what readers get.
	 */
	private String orderBy;
	/**
	 * Primitive int, so an unset type reads as 0 and cannot be told apart from an explicit 0; the
	 * same holds for inc_goods, inc_project, inc_fill, flag and ismark.
	 */
	private int type;
	
	/**
	 * No ordering check ties fromcard to tocard, or any other from/to pair in this class; a
	 * reversed or half-filled range is kept as given.
	 */
	private String fromcard;
	private String tocard;
	/**
	 * cardtype and cardtype2 are independent fields; setting one leaves the other untouched.
	 */
	private String cardtype;
	private String cardtype2;
	private String payway;
	private String prj_from;
	private String prj_to;
	private String accttype;
	/**
	 * Stored as an int rather than a boolean, so any integer is accepted, not just 0 and 1.
	 */
	private int inc_goods;
	private int inc_project;
	private int inc_fill;
	/**
	 * compid and compid2 are separate values, and no link between them is enforced here.
	 */
	private String compid;
	private String compid2;
	/**
	 * Dates are plain Strings; no parsing or format check happens here, so the caller decides the
	 * format, and a malformed value is stored without error.
	 */
	private String fromdate;
	private String todate;
	private String fromdepart;
	private String todepart;
	private String condition;
	private String staff;
	private String calmode;
	private int flag;
	private String prjcls;
	private String prdcls;
	private String salesman;
	private String pfrom;
	private String pto;
	private String depid;
	/**
	 * Defaults to false; its getter is named isInclude, following the JavaBeans pattern for
	 * boolean properties.
	 */
	private boolean include;
	private int ismark;
	
public String getCompName() {
		return compName;
	}
	public void setCompName(String compName) {
		this.compName = compName;
	}
public String getOrderBy() {
		return orderBy;
	}
	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
public String getFromcard() {
		return fromcard;
	}
	public void setFromcard(String fromcard) {
		this.fromcard = fromcard;
	}
	public String getTocard() {
		return tocard;
	}
	public void setTocard(String tocard) {
		this.tocard = tocard;
	}
	public int getInc_goods() {
		return inc_goods;
	}
	public void setInc_goods(int inc_goods) {
		this.inc_goods = inc_goods;
	}
	public int getInc_project() {
		return inc_project;
	}
	public void setInc_project(int inc_project) {
		this.inc_project = inc_project;
	}
	public String getCardtype() {
		return cardtype;
	}
	public void setCardtype(String cardtype) {
		this.cardtype = cardtype;
	}
	public String getCardtype2() {
		return cardtype2;
	}
	public void setCardtype2(String cardtype2) {
		this.cardtype2 = cardtype2;
	}
	public int getInc_fill() {
		return inc_fill;
	}
	public void setInc_fill(int inc_fill) {
		this.inc_fill = inc_fill;
	}
	public String getPayway() {
		return payway;
	}
	public void setPayway(String payway) {
		this.payway = payway;
	}
	public String getPrj_from() {
		return prj_from;
	}
	public void setPrj_from(String prj_from) {
		this.prj_from = prj_from;
	}
	public String getPrj_to() {
		return prj_to;
	}
	public void setPrj_to(String prj_to) {
		this.prj_to = prj_to;
	}
	public String getAccttype() {
		return accttype;
	}
	public void setAccttype(String accttype) {
		this.accttype = accttype;
	}
	public String getDepid() {
		return depid;
	}
	public void setDepid(String depid) {
		this.depid = depid;
	}
	public String getSalesman() {
		return salesman;
	}
	public void setSalesman(String salesman) {
		this.salesman = salesman;
	}
	public String getPfrom() {
		return pfrom;
	}
	public void setPfrom(String pfrom) {
		this.pfrom = pfrom;
	}
	public String getPto() {
		return pto;
	}
	public void setPto(String pto) {
		this.pto = pto;
	}
	/**
	 * Boolean read accessor; returns false when setInclude was never called.
	 */
	public boolean isInclude() {
		return include;
	}
	public void setInclude(boolean include) {
		this.include = include;
	}
	
	public String getCompid() {
		return compid;
	}
	public void setCompid(String compid) {
		this.compid = compid;
	}
	public String getCompid2() {
		return compid2;
	}
	public void setCompid2(String compid2) {
		this.compid2 = compid2;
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
	public String getFromdepart() {
		return fromdepart;
	}
	public void setFromdepart(String fromdepart) {
		this.fromdepart = fromdepart;
	}
	public String getTodepart() {
		return todepart;
	}
	public void setTodepart(String todepart) {
		this.todepart = todepart;
	}
	
	public String getCondition() {
		return condition;
	}
	public void setCondition(String condition) {
		this.condition = condition;
	}
	public String getStaff() {
		return staff;
	}
	public void setStaff(String staff) {
		this.staff = staff;
	}
	public String getCalmode() {
		return calmode;
	}
	public void setCalmode(String calmode) {
		this.calmode = calmode;
	}
	public int getFlag() {
		return flag;
	}
	public void setFlag(int flag) {
		this.flag = flag;
	}
	
	public String getPrjcls() {
		return prjcls;
	}
	public void setPrjcls(String prjcls) {
		this.prjcls = prjcls;
	}
	public String getPrdcls() {
		return prdcls;
	}
	public void setPrdcls(String prdcls) {
		this.prdcls = prdcls;
	}
	public int getIsmark() {
		return ismark;
	}
	public void setIsmark(int ismark) {
		this.ismark = ismark;
	}
	
	

}
