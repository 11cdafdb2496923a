package com.rentelor.reception.bean;

/**
 * A member card: number, type, member, shop and balance; showBalance is whether the balance is
 * shown on screen.
 */
public class CardInfo extends BaseBean {
    /**
     * Named cardId but holds the card number, the same as CardType.id for a chosen card.
     */
    private String cardId; // card number
    private String cardTypeName; // card type name
    private String compId; // shop of the card
    private String name; // member name
    private String mobile; // member mobile
    /**
     * Boxed, so null when no balance is known. showBalance only hides the balance; the value
     * stays.
     */
    private Double balance; // balance
    /**
     * Starts true, so the balance shows unless a caller turns it off.
     */
    private boolean showBalance = true; // balance shown on screen

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardTypeName() {
        return cardTypeName;
    }

    public void setCardTypeName(String cardTypeName) {
        this.cardTypeName = cardTypeName;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public boolean isShowBalance() {
        return showBalance;
    }

    public void setShowBalance(boolean showBalance) {
        this.showBalance = showBalance;
    }
}
