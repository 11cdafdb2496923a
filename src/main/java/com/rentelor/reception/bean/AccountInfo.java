package com.rentelor.reception.bean;

/**
 * One money account of a member card (stored value, gift, debt ...) with its amount and
 * arrears. accTypeCode tells the kind, e.g. "2", "4", "888", "889".
 */
public class AccountInfo extends BaseBean {
    /**
     * Kept as a string, so compare codes with equals; == on two equal codes can be false.
     */
    private String accTypeCode; // account type code
    private String accName; // account name
    /**
     * Boxed, so it may be null when no balance is sent; unboxing a null throws.
     */
    private Double amt; // balance
    private Double arrears; // arrears, null when none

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
