/*
 * Holds one payment-method line of an authorisation record as a code, its display name and an
 * amount.
 */
package com.rentelor.reception.bean;

import java.math.BigDecimal;

/**
 * 员工授权记录的支付方式.
 */
public class StaffAuthPayType extends BaseBean {
    private String payCode; // 支付方式代码
    private String payCodeName; // 支付方式名称
    /**
     * BigDecimal keeps the amount exact. Compare with compareTo, because equals also checks scale
     * and treats 1.0 and 1.00 as different.
     */
    private BigDecimal amount; // 金额

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getPayCodeName() {
        return payCodeName;
    }

    public void setPayCodeName(String payCodeName) {
        this.payCodeName = payCodeName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
