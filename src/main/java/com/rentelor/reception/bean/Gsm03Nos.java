/*
 * Carries one consumption slip as a mutable bean on top of BaseBean. The transaction type and
 * amount sit beside the numbered gsc fields, and each field is read and written only through its
 * plain getter and setter.
 */
package com.rentelor.reception.bean;

/**
 * 消费水单
 */
public class Gsm03Nos extends BaseBean {
	
	/**
	 * payType and paymentAmt are kept apart from the gsc fields and nothing here copies between
	 * them, so callers set each group separately.
	 */
	private String payType;					//交易类型
	
	/**
	 * All amounts use Double rather than double, so an unset amount is null, and reading it into a
	 * primitive unboxes it and throws NullPointerException.
	 */
	private Double paymentAmt;				//交易金额
	
	private String gsc00c;					//流水单号
    private String gsc01c;					//门店编号
    private String gsc02c;					//付款原因
    private Double gsc03f;					//付款金额
    private String gsc04c;					//会员编号
    private Double gsc05f;					//储值卡购买金额
    private String gsc06c;					//储值卡实体卡号
    private Double gsc07f;					//储值卡赠送金额
    private String gsc08c;					//原消费单号
    private String gsc09c;					//消费单号（工单号）
    /**
     * The date is held as a String, so no format is enforced on set or get.
     */
    private String gsc10d;					//消费日期
    private String gsc11c;					//操作者
    /**
     * The comment gives meaning only to 1 and 2, but the setter accepts any Integer or null.
     */
    private Integer gsc12i;					//标识(1：顾客卡2：员工卡)
	
	public String getPayType() {
		return payType;
	}
	public void setPayType(String payType) {
		this.payType = payType;
	}
	public Double getPaymentAmt() {
		return paymentAmt;
	}
	public void setPaymentAmt(Double paymentAmt) {
		this.paymentAmt = paymentAmt;
	}
	public String getGsc00c() {
		return gsc00c;
	}
	public void setGsc00c(String gsc00c) {
		this.gsc00c = gsc00c;
	}
	public String getGsc01c() {
		return gsc01c;
	}
	public void setGsc01c(String gsc01c) {
		this.gsc01c = gsc01c;
	}
	public String getGsc02c() {
		return gsc02c;
	}
	public void setGsc02c(String gsc02c) {
		this.gsc02c = gsc02c;
	}
	public Double getGsc03f() {
		return gsc03f;
	}
	public void setGsc03f(Double gsc03f) {
		this.gsc03f = gsc03f;
	}
	public String getGsc04c() {
		return gsc04c;
	}
	public void setGsc04c(String gsc04c) {
		this.gsc04c = gsc04c;
	}
	public Double getGsc05f() {
		return gsc05f;
	}
	public void setGsc05f(Double gsc05f) {
		this.gsc05f = gsc05f;
	}
	public String getGsc06c() {
		return gsc06c;
	}
	public void setGsc06c(String gsc06c) {
		this.gsc06c = gsc06c;
	}
	public Double getGsc07f() {
		return gsc07f;
	}
	public void setGsc07f(Double gsc07f) {
		this.gsc07f = gsc07f;
	}
	public String getGsc08c() {
		return gsc08c;
	}
	public void setGsc08c(String gsc08c) {
		this.gsc08c = gsc08c;
	}
	public String getGsc09c() {
		return gsc09c;
	}
	public void setGsc09c(String gsc09c) {
		this.gsc09c = gsc09c;
	}
	public String getGsc10d() {
		return gsc10d;
	}
	public void setGsc10d(String gsc10d) {
		this.gsc10d = gsc10d;
	}
	public String getGsc11c() {
		return gsc11c;
	}
	public void setGsc11c(String gsc11c) {
		this.gsc11c = gsc11c;
	}
	public Integer getGsc12i() {
		return gsc12i;
	}
	public void setGsc12i(Integer gsc12i) {
		this.gsc12i = gsc12i;
	}
}
