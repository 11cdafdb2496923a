package com.rentelor.reception.bean;

/**
 * The member card of a bill.
 */
public class Card extends BaseBean {
    /**
     * Only present on a bill with a card; Billing.card is null for a walk-in.
     */
    private String cardNo; // card number
    private String userName; // member name

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
