/*
 * Carries the filter and option values for a day-in report request on top of BaseBean. Most fields
 * start with fixed defaults, so a caller sets only what differs; compId, fromDate, toDate and
 * source have no default and start null.
 */
package com.rentelor.reception.bean.dto;

import com.rentelor.reception.bean.BaseBean;

public class DayIn_Report_Body extends BaseBean {
	private String compId;// 店铺Id
	/**
	 * The department, bill type and staff filters all start as the literal "*" rather than null.
	 */
	private String fromDept = "*";// 开始部门
	private String toDept = "*";// 结束部门
	/**
	 * Both dates are plain Strings, and this class enforces no format on them.
	 */
	private String fromDate;// 开始时间
	private String toDate;// 结束时间
	private String billType = "*";// 单据类型
	private String staff = "*";// 指定员工
	/**
	 * A boxed Integer option, so calling its setter with null replaces the default with null.
	 */
	private Integer accountCategory = 0;// 账户种类
	/**
	 * Held as the String "1" while the neighbouring options are Integers, so a comparison must use
	 * the matching type.
	 */
	private String paymentCategory = "1";// 付款种类
	/**
	 * Nothing here checks that the value is 1 or 2; the setter stores any Integer.
	 */
	private Integer printType = 1;// 打印方式 1 按付款种类合计 2 按付款种类+账户种类合计
	private Integer includeExpense = 1;// 是否含费用
	private Integer calcProfit = 0;// 是否算利润
	private Integer payGroup = 0;// 付款分组

	private String source;// 数据源

	public String getCompId() {
		return compId;
	}

	public void setCompId(String compId) {
		this.compId = compId;
	}

	public String getFromDept() {
		return fromDept;
	}

	public void setFromDept(String fromDept) {
		this.fromDept = fromDept;
	}

	public String getToDept() {
		return toDept;
	}

	public void setToDept(String toDept) {
		this.toDept = toDept;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public String getBillType() {
		return billType;
	}

	public void setBillType(String billType) {
		this.billType = billType;
	}

	public String getStaff() {
		return staff;
	}

	public void setStaff(String staff) {
		this.staff = staff;
	}

	public Integer getAccountCategory() {
		return accountCategory;
	}

	public void setAccountCategory(Integer accountCategory) {
		this.accountCategory = accountCategory;
	}

	public String getPaymentCategory() {
		return paymentCategory;
	}

	public void setPaymentCategory(String paymentCategory) {
		this.paymentCategory = paymentCategory;
	}

	public Integer getPrintType() {
		return printType;
	}

	public void setPrintType(Integer printType) {
		this.printType = printType;
	}

	public Integer getIncludeExpense() {
		return includeExpense;
	}

	public void setIncludeExpense(Integer includeExpense) {
		this.includeExpense = includeExpense;
	}

	public Integer getCalcProfit() {
		return calcProfit;
	}

	public void setCalcProfit(Integer calcProfit) {
		this.calcProfit = calcProfit;
	}

	public Integer getPayGroup() {
		return payGroup;
	}

	public void setPayGroup(Integer payGroup) {
		this.payGroup = payGroup;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

}
