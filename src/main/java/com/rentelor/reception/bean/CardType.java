package com.rentelor.reception.bean;

import java.util.List;

/**
 * A card type on sale, with its accounts, gift items and combos; also the chosen card (a
 * member's card with its number, member and accounts) in a renewal or upgrade.
 */
public class CardType extends BaseBean {
    /**
     * Set only for a chosen card. For a card type on sale, type identifies the entry.
     */
    private String id; // card number of a chosen card
    /**
     * type and typeName describe the card type, while cardType and cardTypeName describe the card
     * kind. The two pairs are separate values.
     */
    private String type; // card type code
    private String typeName; // card type name
    private String cardType; // card kind
    private String cardTypeName; // card kind name
    private String compId; // shop
    /**
     * May differ from compId, the shop where the card is used or sold.
     */
    private String companyId; // shop that owns the card type
    /**
     * Member fields are filled only for a chosen card; for a card type on sale they stay null.
     */
    private String name; // member name
    private String mobile; // member mobile
    /**
     * Boxed, so null means unknown and must be checked before unboxing. CardBilling.gender is a
     * primitive int.
     */
    private Integer gender; // member gender, 1 = male
    private String image; // card image
    /**
     * Held as text, while balance and lowestLimit are boxed Doubles. Parse it before comparing it
     * with them.
     */
    private String standardPrice; // standard price
    private Double balance; // stored value
    /**
     * Boxed, so it may be null; check before comparing a renewal amount with it.
     */
    private Double lowestLimit; // lowest renewal amount
    private String accountType; // stored value account type
    /**
     * Each account is given as a pair: a type code plus a name (send, second, third). Keep both
     * halves of a pair together when copying.
     */
    private String sendAccountType; // gift account type
    private String sendAccount; // gift account name
    private String secondAccountType; // second account type
    private String secondAccount; // second account name
    private String thirdAccountType; // third account type
    private String thirdAccount; // third account name
    /**
     * Filled only for a chosen card. The sale fields describe the card type instead.
     */
    private List<Account> accounts; // accounts of a chosen card
    private List<Project> sendProjects; // items given with the card
    /**
     * Gam25 entries are kept as they stand; nothing here converts them to Combo.
     */
    private List<Gam25> gam25s; // combos of the card type
    private boolean arrearsFlag; // detail side shown on screen
    /**
     * Starts true, so the balance shows unless a caller turns it off.
     */
    private boolean showBalance = true; // balance shown on screen

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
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

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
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

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStandardPrice() {
        return standardPrice;
    }

    public void setStandardPrice(String standardPrice) {
        this.standardPrice = standardPrice;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getLowestLimit() {
        return lowestLimit;
    }

    public void setLowestLimit(Double lowestLimit) {
        this.lowestLimit = lowestLimit;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getSendAccountType() {
        return sendAccountType;
    }

    public void setSendAccountType(String sendAccountType) {
        this.sendAccountType = sendAccountType;
    }

    public String getSendAccount() {
        return sendAccount;
    }

    public void setSendAccount(String sendAccount) {
        this.sendAccount = sendAccount;
    }

    public String getSecondAccountType() {
        return secondAccountType;
    }

    public void setSecondAccountType(String secondAccountType) {
        this.secondAccountType = secondAccountType;
    }

    public String getSecondAccount() {
        return secondAccount;
    }

    public void setSecondAccount(String secondAccount) {
        this.secondAccount = secondAccount;
    }

    public String getThirdAccountType() {
        return thirdAccountType;
    }

    public void setThirdAccountType(String thirdAccountType) {
        this.thirdAccountType = thirdAccountType;
    }

    public String getThirdAccount() {
        return thirdAccount;
    }

    public void setThirdAccount(String thirdAccount) {
        this.thirdAccount = thirdAccount;
    }

    public List<Account> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<Account> accounts) {
        this.accounts = accounts;
    }

    public List<Project> getSendProjects() {
        return sendProjects;
    }

    public void setSendProjects(List<Project> sendProjects) {
        this.sendProjects = sendProjects;
    }

    public List<Gam25> getGam25s() {
        return gam25s;
    }

    public void setGam25s(List<Gam25> gam25s) {
        this.gam25s = gam25s;
    }

    public boolean isArrearsFlag() {
        return arrearsFlag;
    }

    public void setArrearsFlag(boolean arrearsFlag) {
        this.arrearsFlag = arrearsFlag;
    }

    public boolean isShowBalance() {
        return showBalance;
    }

    public void setShowBalance(boolean showBalance) {
        this.showBalance = showBalance;
    }
}
