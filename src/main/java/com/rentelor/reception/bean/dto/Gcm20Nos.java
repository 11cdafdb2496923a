/*
 * Holds one bill line row with 22 fields named gct00c through gct21f, each described by its
 * trailing comment, plus a getter and a setter per field. ConsumptionTO carries these rows in its
 * gcm20s list. Dates and times are kept as Strings, so any formatting or parsing happens outside
 * this class.
 */
package com.rentelor.reception.bean.dto;

public class Gcm20Nos {

	private String gct00c;// 店铺Id
	private Integer gct01i;// 序列
	private String gct02c;// 单据类型
	private String gct03c;// 单据编号
	/**
	 * Uses the same yyyyMMdd pattern as Consumption.SQLSERVER_DATE_FORMAT, so that formatter can
	 * parse this String into a Date; the class itself never validates the text.
	 */
	private String gct04d;// 业务日期,格式：yyyyMMdd
	/**
	 * Six digits with HH, so the hour runs from 00 to 23; the date lives in gct04d, so a full
	 * timestamp needs both fields.
	 */
	private String gct05c;// 单据时间,格式：HHmmss
	private String gct06c;// 会员卡号
	private String gct07c;// 主要商品编号
	private String gct08c;// 主要商品名
	/**
	 * The four numeric fields from gct09f to gct12f are boxed Doubles that read null until set,
	 * and nothing here computes one of them from the others.
	 */
	private Double gct09f;// 单价
	private Double gct10f;// 数量
	private Double gct11f;// 金额
	private Double gct12f;// 扣率
	private String gct13c;// 服务人
	private String gct14c;// 介绍人编号
	private String gct15c;// 会员价记录
	private String gct16c;// 下单人
	private String gct17c;// 操作人
	private String gct18c;// 扣退卡次
	/**
	 * Unlike gct04d, this creation date String has no stated format, and none is enforced.
	 */
	private String gct19t;// 创建日期
	private String gct20c;// 是否整容
	/**
	 * The field comments pair this value with the gct20c flag, but the class stores each of them
	 * on its own.
	 */
	private Double gct21f;// 整容扣率值

	public String getGct00c() {
		return gct00c;
	}

	public void setGct00c(String gct00c) {
		this.gct00c = gct00c;
	}

	/**
	 * Boxed, so the sequence reads as null until its setter runs.
	 */
	public Integer getGct01i() {
		return gct01i;
	}

	public void setGct01i(Integer gct01i) {
		this.gct01i = gct01i;
	}

	public String getGct02c() {
		return gct02c;
	}

	public void setGct02c(String gct02c) {
		this.gct02c = gct02c;
	}

	public String getGct03c() {
		return gct03c;
	}

	public void setGct03c(String gct03c) {
		this.gct03c = gct03c;
	}

	public String getGct04d() {
		return gct04d;
	}

	public void setGct04d(String gct04d) {
		this.gct04d = gct04d;
	}

	public String getGct05c() {
		return gct05c;
	}

	public void setGct05c(String gct05c) {
		this.gct05c = gct05c;
	}

	public String getGct06c() {
		return gct06c;
	}

	public void setGct06c(String gct06c) {
		this.gct06c = gct06c;
	}

	public String getGct07c() {
		return gct07c;
	}

	public void setGct07c(String gct07c) {
		this.gct07c = gct07c;
	}

	public String getGct08c() {
		return gct08c;
	}

	public void setGct08c(String gct08c) {
		this.gct08c = gct08c;
	}

	public Double getGct09f() {
		return gct09f;
	}

	public void setGct09f(Double gct09f) {
		this.gct09f = gct09f;
	}

	public Double getGct10f() {
		return gct10f;
	}

	public void setGct10f(Double gct10f) {
		this.gct10f = gct10f;
	}

	public Double getGct11f() {
		return gct11f;
	}

	public void setGct11f(Double gct11f) {
		this.gct11f = gct11f;
	}

	public Double getGct12f() {
		return gct12f;
	}

	public void setGct12f(Double gct12f) {
		this.gct12f = gct12f;
	}

	public String getGct13c() {
		return gct13c;
	}

	public void setGct13c(String gct13c) {
		this.gct13c = gct13c;
	}

	public String getGct14c() {
		return gct14c;
	}

	public void setGct14c(String gct14c) {
		this.gct14c = gct14c;
	}

	public String getGct15c() {
		return gct15c;
	}

	public void setGct15c(String gct15c) {
		this.gct15c = gct15c;
	}

	public String getGct16c() {
		return gct16c;
	}

	public void setGct16c(String gct16c) {
		this.gct16c = gct16c;
	}

	public String getGct17c() {
		return gct17c;
	}

	public void setGct17c(String gct17c) {
		this.gct17c = gct17c;
	}

	public String getGct18c() {
		return gct18c;
	}

	public void setGct18c(String gct18c) {
		this.gct18c = gct18c;
	}

	public String getGct19t() {
		return gct19t;
	}

	public void setGct19t(String gct19t) {
		this.gct19t = gct19t;
	}

	public String getGct20c() {
		return gct20c;
	}

	public void setGct20c(String gct20c) {
		this.gct20c = gct20c;
	}

	public Double getGct21f() {
		return gct21f;
	}

	public void setGct21f(Double gct21f) {
		this.gct21f = gct21f;
	}

}
