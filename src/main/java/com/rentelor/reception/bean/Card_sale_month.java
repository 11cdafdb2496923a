/*
 * Holds one row of card sale and balance figures for a card type. It carries names, opening,
 * closing and current remaining amounts, inflow and outflow amounts in several categories, a
 * count, sale and saved amounts, a company name and two BigDecimal amounts. Every accessor just
 * stores and returns, so no closing balance is computed from the opening balance and the movements
 * here; whatever fills the row must supply each figure. Unlike BillingItem and ChangeCardNoBody it
 * extends no base class.
 */
package com.rentelor.reception.bean;

import java.math.BigDecimal;

public class Card_sale_month {
	/**
	 * Names start as empty strings rather than null, so their getters return "" until a caller
	 * sets something else.
	 */
	private String cardtype = "";
	private String cardname = "";
	/**
	 * Float amounts default to 0.0, so an unset figure cannot be told apart from a real zero.
	 */
	private float remain;
	private float remain_start;
	private float in_amt;
	private float in_amt_2;
	private float in_amt_other;
	private float out_amt;
	private float out_amt_other;
	private float bb_amt_in;
	private float bb_amt_out;
	private float bw_amt_in;
	private float bw_amt_out;
	/**
	 * Count stored as float, so it can hold fractional counts such as 1.5.
	 */
	private float cnt;
	private float saleamt;
	private float savedamt;
	/**
	 * Stored, not derived: remain_start 100, in_amt 50 and out_amt 30 do not set this to 120.
	 */
	private float remain_end;
	private float bb_amt_liao;
	private float bw_amt_liao;
	private float bb_amt_liao2;
	private float bw_amt_liao2;
	private float liao2_amt_other;
	private float remain_liao;
	private float liao_amt_other;
	/**
	 * Kept apart from out_amt and out_amt_other and not summed from them here.
	 */
	private float out_amt_all;
	/**
	 * Starts null, unlike cardtype and cardname.
	 */
	private String compName;

	public String getCompName() {
		return compName;
	}

	public void setCompName(String compName) {
		this.compName = compName;
	}

	/**
	 * BigDecimal and null until set, while the float fields read 0.0, so combining it with a float
	 * figure needs a null check and a conversion.
	 */
	private BigDecimal sendAmt;

	public BigDecimal getSendAmt() {
		return sendAmt;
	}

	public void setSendAmt(BigDecimal sendAmt) {
		this.sendAmt = sendAmt;
	}

	/**
	 * Same as sendAmt: BigDecimal and null until set.
	 */
	private BigDecimal pointAmt;

	public BigDecimal getPointAmt() {
		return pointAmt;
	}

	public void setPointAmt(BigDecimal pointAmt) {
		this.pointAmt = pointAmt;
	}

	public float getBb_amt_liao2() {
		return bb_amt_liao2;
	}

	public void setBb_amt_liao2(float bb_amt_liao2) {
		this.bb_amt_liao2 = bb_amt_liao2;
	}

	public float getBw_amt_liao2() {
		return bw_amt_liao2;
	}

	public void setBw_amt_liao2(float bw_amt_liao2) {
		this.bw_amt_liao2 = bw_amt_liao2;
	}

	public float getLiao2_amt_other() {
		return liao2_amt_other;
	}

	public void setLiao2_amt_other(float liao2_amt_other) {
		this.liao2_amt_other = liao2_amt_other;
	}

	public float getRemain_liao() {
		return remain_liao;
	}

	public void setRemain_liao(float remain_liao) {
		this.remain_liao = remain_liao;
	}

	public String getCardtype() {
		return cardtype;
	}

	public void setCardtype(String cardtype) {
		this.cardtype = cardtype;
	}

	public String getCardname() {
		return cardname;
	}

	public void setCardname(String cardname) {
		this.cardname = cardname;
	}

	public float getRemain() {
		return remain;
	}

	public void setRemain(float remain) {
		this.remain = remain;
	}

	public float getRemain_start() {
		return remain_start;
	}

	public void setRemain_start(float remain_start) {
		this.remain_start = remain_start;
	}

	public float getIn_amt() {
		return in_amt;
	}

	public void setIn_amt(float in_amt) {
		this.in_amt = in_amt;
	}

	public float getIn_amt_2() {
		return in_amt_2;
	}

	public void setIn_amt_2(float in_amt_2) {
		this.in_amt_2 = in_amt_2;
	}

	public float getIn_amt_other() {
		return in_amt_other;
	}

	public void setIn_amt_other(float in_amt_other) {
		this.in_amt_other = in_amt_other;
	}

	public float getOut_amt() {
		return out_amt;
	}

	public void setOut_amt(float out_amt) {
		this.out_amt = out_amt;
	}

	public float getOut_amt_other() {
		return out_amt_other;
	}

	public void setOut_amt_other(float out_amt_other) {
		this.out_amt_other = out_amt_other;
	}

	public float getBb_amt_in() {
		return bb_amt_in;
	}

	public void setBb_amt_in(float bb_amt_in) {
		this.bb_amt_in = bb_amt_in;
	}

	public float getBb_amt_out() {
		return bb_amt_out;
	}

	public void setBb_amt_out(float bb_amt_out) {
		this.bb_amt_out = bb_amt_out;
	}

	public float getBw_amt_in() {
		return bw_amt_in;
	}

	public void setBw_amt_in(float bw_amt_in) {
		this.bw_amt_in = bw_amt_in;
	}

	public float getBw_amt_out() {
		return bw_amt_out;
	}

	public void setBw_amt_out(float bw_amt_out) {
		this.bw_amt_out = bw_amt_out;
	}

	public float getCnt() {
		return cnt;
	}

	public void setCnt(float cnt) {
		this.cnt = cnt;
	}

	public float getSaleamt() {
		return saleamt;
	}

	public void setSaleamt(float saleamt) {
		this.saleamt = saleamt;
	}

	public float getSavedamt() {
		return savedamt;
	}

	public void setSavedamt(float savedamt) {
		this.savedamt = savedamt;
	}

	public float getRemain_end() {
		return remain_end;
	}

	public void setRemain_end(float remain_end) {
		this.remain_end = remain_end;
	}

	public float getBb_amt_liao() {
		return bb_amt_liao;
	}

	public void setBb_amt_liao(float bb_amt_liao) {
		this.bb_amt_liao = bb_amt_liao;
	}

	public float getBw_amt_liao() {
		return bw_amt_liao;
	}

	public void setBw_amt_liao(float bw_amt_liao) {
		this.bw_amt_liao = bw_amt_liao;
	}

	public float getLiao_amt_other() {
		return liao_amt_other;
	}

	public void setLiao_amt_other(float liao_amt_other) {
		this.liao_amt_other = liao_amt_other;
	}

	public float getOut_amt_all() {
		return out_amt_all;
	}

	public void setOut_amt_all(float out_amt_all) {
		this.out_amt_all = out_amt_all;
	}
}
