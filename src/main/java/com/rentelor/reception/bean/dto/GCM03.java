/*
 * Holds one account row for a card: its type and number, the account type code and name, and two
 * Double amounts.
 */
package com.rentelor.reception.bean.dto;

/**
 *	账户种类
 */
public class GCM03 {
	private String cardType;// 卡种类
	private String cardId;// 卡号
	private String accTypeCode;// 账户种类代码
	private String accName;// 账户名称
	/**
	 * Both amounts are boxed Doubles, so an unset amount or arrears reads as null, and unboxing it
	 * throws a NullPointerException.
	 */
	private Double amt;// 金额
	private Double arrears;// 欠款

	public String getCardType() {
		return cardType;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getAccTypeCode() {
		return accTypeCode;
	}

	public void setAccTypeCode(String accTypeCode) {
		this.accTypeCode = accTypeCode;
	}

	public String getAccName() {
		return accName;
	}

	public void setAccName(String accName) {
		this.accName = accName;
	}

	public Double getAmt() {
		return amt;
	}

	public void setAmt(Double amt) {
		this.amt = amt;
	}

	public Double getArrears() {
		return arrears;
	}

	public void setArrears(Double arrears) {
		this.arrears = arrears;
	}

}
