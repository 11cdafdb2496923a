package com.rentelor.reception.bean;

/**
 * A card number not sold yet.
 */
public class CardNotSell extends BaseBean {
    /**
     * A string, so leading zeros in card numbers are kept.
     */
    private String cardNo; // card number

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
