package com.rentelor.reception.bean;

import java.util.Date;
import java.util.List;

/**
 * Result of a card renewal: bill number, time, card, member and the accounts after it.
 */
public class CardRecharge extends BaseBean {
    /**
     * Named billNo here, whereas CardBilling calls its bill id billId.
     */
    private String billNo; // bill number
    /**
     * The time of the renewal bill, despite the field's name.
     */
    private Date consumeDate; // time of the bill
    private String cardNo; // card number
    private String memberName; // member name
    /**
     * Same name and AccountInfo type as CardBilling.gcm03s, so both results read accounts the same
     * way.
     */
    private List<AccountInfo> gcm03s; // card accounts after the renewal

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public Date getConsumeDate() {
        return consumeDate;
    }

    public void setConsumeDate(Date consumeDate) {
        this.consumeDate = consumeDate;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public List<AccountInfo> getGcm03s() {
        return gcm03s;
    }

    public void setGcm03s(List<AccountInfo> gcm03s) {
        this.gcm03s = gcm03s;
    }
}
