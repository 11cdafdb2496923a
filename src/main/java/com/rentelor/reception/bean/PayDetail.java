/*
 * Holds one line of pay and account details as a mutable bean: classification strings, a Double
 * amount and balance, a BigDecimal count, separate display strings, two int image selectors and a
 * selection flag. Only the amount and balance getters substitute zero for null; every other getter
 * returns its field as stored.
 */
package com.rentelor.reception.bean;

import java.math.BigDecimal;

public class PayDetail {
	private String payClass;//储值类型
	private String payType;//账号
	private String payWay;//储值方式
	private Double payAmt;//充值金额
	private String acctCode;
	private String acctType;
	private Double balance;//余额
	private String projName;
	/**
	 * Unlike the amounts, cnt has no default, so getCnt may return null.
	 */
	private BigDecimal cnt;
	private boolean selected;// 是否选中
	private String payAmtStr;
	private String balanceStr;
	private int img;// 表示用哪张图片显示冲值类型
	private int imgChk;
	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getPayClass() {
		return payClass;
	}

	public void setPayClass(String payClass) {
		this.payClass = payClass;
	}

	public String getPayType() {
		return payType;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public String getPayWay() {
		return payWay;
	}

	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}

	/**
	 * Returns 0.0 when payAmt is null, so sums never unbox null; a stored null and an explicit 0.0
	 * therefore look the same to readers.
	 */
	public Double getPayAmt() {
		return payAmt == null ? 0.00 : payAmt;
	}

	public void setPayAmt(Double payAmt) {
		this.payAmt = payAmt;
	}

	public String getAcctCode() {
		return acctCode;
	}

	public void setAcctCode(String acctCode) {
		this.acctCode = acctCode;
	}

	public String getAcctType() {
		return acctType;
	}

	public void setAcctType(String acctType) {
		this.acctType = acctType;
	}

	/**
	 * The int 0 is promoted to double by the conditional, so a null balance yields Double 0.0.
	 */
	public Double getBalance() {
		return balance == null ? 0 : balance;
	}

	public void setBalance(Double balance) {
		this.balance = balance;
	}

	public String getProjName() {
		return projName;
	}

	public void setProjName(String projName) {
		this.projName = projName;
	}

	public BigDecimal getCnt() {
		return cnt;
	}

	public void setCnt(BigDecimal cnt) {
		this.cnt = cnt;
	}

	/**
	 * Set independently of payAmt; neither value updates the other.
	 */
	public String getPayAmtStr() {
		return payAmtStr;
	}

	public void setPayAmtStr(String payAmtStr) {
		this.payAmtStr = payAmtStr;
	}

	public String getBalanceStr() {
		return balanceStr;
	}

	public void setBalanceStr(String balanceStr) {
		this.balanceStr = balanceStr;
	}

	public int getImg() {
		return img;
	}

	public void setImg(int img) {
		this.img = img;
	}

	public int getImgChk() {
		return imgChk;
	}

	public void setImgChk(int imgChk) {
		this.imgChk = imgChk;
	}
	
}
