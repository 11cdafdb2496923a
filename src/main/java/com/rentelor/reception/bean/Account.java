package com.rentelor.reception.bean;

/**
 * Item (process) account of a member card: times bought, given and left, the amounts and the
 * expiry date. Also the card's money account in a recharge (id, name, balance before, amount
 * added). Not ShopAccount.Account.
 */
public class Account extends BaseBean {
    private String id; // account / item account id
    private String name; // account or item name
    private String payCode; // pay type code that pays from this account
    private String projectId; // project of an item account
    private Integer zIndex; // item account line number (matched with BillingItem gcf23i)
    private Integer gcf22i; // 1 = no limit on the times left
    /**
     * Boxed fields stay null when the response leaves them out, so check them before unboxing to
     * avoid a NullPointerException.
     */
    private Double balance; // balance
    private Double num; // times left
    private Double buyTimes; // times bought
    private Double sendTimes; // times given
    private Double buyAmt; // amount paid for the item
    private Double standPrice; // standard price of one time
    private String toDate; // valid until
    private Double beforeAmt; // balance before the recharge
    /**
     * Primitive, so an unset amount reads as 0 rather than null.
     */
    private double rechargeAmt; // amount recharged
    /**
     * Defaults to false, so every account starts unselected.
     */
    private boolean selected; // selection state on screen

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * The lower-case z keeps the bean property name as zIndex for tools that read getters.
     */
    public Integer getzIndex() {
        return zIndex;
    }

    public void setzIndex(Integer zIndex) {
        this.zIndex = zIndex;
    }

    public Integer getGcf22i() {
        return gcf22i;
    }

    public void setGcf22i(Integer gcf22i) {
        this.gcf22i = gcf22i;
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public Double getNum() {
        return num;
    }

    public void setNum(Double num) {
        this.num = num;
    }

    public Double getBuyTimes() {
        return buyTimes;
    }

    public void setBuyTimes(Double buyTimes) {
        this.buyTimes = buyTimes;
    }

    public Double getSendTimes() {
        return sendTimes;
    }

    public void setSendTimes(Double sendTimes) {
        this.sendTimes = sendTimes;
    }

    public Double getBuyAmt() {
        return buyAmt;
    }

    public void setBuyAmt(Double buyAmt) {
        this.buyAmt = buyAmt;
    }

    public Double getStandPrice() {
        return standPrice;
    }

    public void setStandPrice(Double standPrice) {
        this.standPrice = standPrice;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public Double getBeforeAmt() {
        return beforeAmt;
    }

    public void setBeforeAmt(Double beforeAmt) {
        this.beforeAmt = beforeAmt;
    }

    public double getRechargeAmt() {
        return rechargeAmt;
    }

    public void setRechargeAmt(double rechargeAmt) {
        this.rechargeAmt = rechargeAmt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
