/*
 * Carries one card sale, renewal or upgrade bill in both directions. The client fills the member,
 * card type, amounts, sellers, payments and the items and combos sold. The server's answer fills
 * billId, createTime and gcm03s, and createTimeStr and accList hold what the receipt prints. The
 * class has no logic: each accessor reads or writes one field, lists are stored by reference,
 * unset int and double fields read as 0, and unset object fields read as null.
 */
package com.rentelor.reception.bean;

import com.rentelor.reception.bean.print.AccountEx;

import java.util.Date;
import java.util.List;

/**
 * A card sale, renewal or upgrade bill sent to the server, and as it comes back (bill id,
 * created time, accounts after it); also what the receipt prints.
 */
public class CardBilling extends BaseBean {
    private String custId; // company
    private String compId; // shop
    /**
     * Can differ from compId when the card type belongs to another shop than the one selling it.
     */
    private String ownCompId; // shop that owns the card type
    private String billId; // bill id
    /**
     * Set only when this bill pays for a store order; otherwise it stays null.
     */
    private String storeOrderId; // store order paid by this bill
    /**
     * These flags are ints, not booleans, so a bill built without calling the setter carries 0
     * here.
     */
    private int isManual; // 1 = card number typed in by hand
    private int isUpdateCard; // 1 = upgrade to another card type
    private String cardNo; // card number
    private String cardType; // card type
    private String cardTypeName; // card type name
    /**
     * Used together with isUpdateCard; changeCardNoBody carries the card number change that goes
     * with the upgrade.
     */
    private String afterCardType; // card type after an upgrade
    private ChangeCardNoBody changeCardNoBody; // card number change of an upgrade
    private String userName; // member name
    private String userMobile; // member mobile
    /**
     * Primitive int, so an unset gender is sent as 0.
     */
    private int gender; // member gender
    private String lunarBirthDay; // lunar birthday
    private String empId; // operator
    private String remark; // remark
    private String product; // product of the server
    private String accountType; // stored value account type
    /**
     * The amounts from balance to totalAmt are primitive doubles, so an unset amount reads as 0.0
     * and never as null.
     */
    private double balance; // amount received
    private double defaultBalance; // stored value
    private double saveAmt; // amount saved
    private double comboAmt; // amount of the combos
    private double totalAmt; // total amount
    /**
     * Typed Account, the item-balance type, unlike gcm03s, which holds AccountInfo money accounts.
     */
    private Account rechargeAccount; // account recharged in a renewal
    private String sendAccount; // gift account type
    /**
     * Boxed, unlike the other amounts, so it can be null; unboxing a null into a double throws
     * NullPointerException.
     */
    private Double sendAmt; // gift amount
    private List<CardSeller> cardSellers; // sellers and their shares
    /**
     * Both lists hold PayDetail: payDetails for the payments taken, accountPayDetails for what is
     * drawn from the card's accounts.
     */
    private List<PayDetail> payDetails; // payments
    private List<PayDetail> accountPayDetails; // payments from card accounts
    /**
     * projects and combos list what is sold with the card, beside the stored value.
     */
    private List<Project> projects; // items sold with the card
    private List<Combo> combos; // combos sold with the card
    /**
     * Filled from the server's answer and not computed on the client.
     */
    private List<AccountInfo> gcm03s; // card accounts after the bill
    /**
     * Neither setter updates the other field, so after setCreateTime the printed text keeps its
     * old value until setCreateTimeStr is called.
     */
    private Date createTime; // created
    private String createTimeStr; // created, as printed
    /**
     * AccountEx comes from the print package and holds receipt lines, separate from gcm03s.
     */
    private List<AccountEx> accList; // account lines of the receipt

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getOwnCompId() {
        return ownCompId;
    }

    public void setOwnCompId(String ownCompId) {
        this.ownCompId = ownCompId;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getStoreOrderId() {
        return storeOrderId;
    }

    public void setStoreOrderId(String storeOrderId) {
        this.storeOrderId = storeOrderId;
    }

    public int getIsManual() {
        return isManual;
    }

    public void setIsManual(int isManual) {
        this.isManual = isManual;
    }

    public int getIsUpdateCard() {
        return isUpdateCard;
    }

    public void setIsUpdateCard(int isUpdateCard) {
        this.isUpdateCard = isUpdateCard;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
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

    public String getAfterCardType() {
        return afterCardType;
    }

    public void setAfterCardType(String afterCardType) {
        this.afterCardType = afterCardType;
    }

    public ChangeCardNoBody getChangeCardNoBody() {
        return changeCardNoBody;
    }

    public void setChangeCardNoBody(ChangeCardNoBody changeCardNoBody) {
        this.changeCardNoBody = changeCardNoBody;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getLunarBirthDay() {
        return lunarBirthDay;
    }

    public void setLunarBirthDay(String lunarBirthDay) {
        this.lunarBirthDay = lunarBirthDay;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getDefaultBalance() {
        return defaultBalance;
    }

    public void setDefaultBalance(double defaultBalance) {
        this.defaultBalance = defaultBalance;
    }

    public double getSaveAmt() {
        return saveAmt;
    }

    public void setSaveAmt(double saveAmt) {
        this.saveAmt = saveAmt;
    }

    public double getComboAmt() {
        return comboAmt;
    }

    public void setComboAmt(double comboAmt) {
        this.comboAmt = comboAmt;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public Account getRechargeAccount() {
        return rechargeAccount;
    }

    public void setRechargeAccount(Account rechargeAccount) {
        this.rechargeAccount = rechargeAccount;
    }

    public String getSendAccount() {
        return sendAccount;
    }

    public void setSendAccount(String sendAccount) {
        this.sendAccount = sendAccount;
    }

    /**
     * May return null; check it before doing arithmetic with it.
     */
    public Double getSendAmt() {
        return sendAmt;
    }

    public void setSendAmt(Double sendAmt) {
        this.sendAmt = sendAmt;
    }

    public List<CardSeller> getCardSellers() {
        return cardSellers;
    }

    public void setCardSellers(List<CardSeller> cardSellers) {
        this.cardSellers = cardSellers;
    }

    public List<PayDetail> getPayDetails() {
        return payDetails;
    }

    public void setPayDetails(List<PayDetail> payDetails) {
        this.payDetails = payDetails;
    }

    public List<PayDetail> getAccountPayDetails() {
        return accountPayDetails;
    }

    public void setAccountPayDetails(List<PayDetail> accountPayDetails) {
        this.accountPayDetails = accountPayDetails;
    }

    public List<Project> getProjects() {
        return projects;
    }

    public void setProjects(List<Project> projects) {
        this.projects = projects;
    }

    public List<Combo> getCombos() {
        return combos;
    }

    public void setCombos(List<Combo> combos) {
        this.combos = combos;
    }

    /**
     * Returns the stored list itself, so changes made through it also change this bill.
     */
    public List<AccountInfo> getGcm03s() {
        return gcm03s;
    }

    public void setGcm03s(List<AccountInfo> gcm03s) {
        this.gcm03s = gcm03s;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns only what was last set; it is never derived from createTime.
     */
    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    /**
     * Null until the receipt lines are set.
     */
    public List<AccountEx> getAccList() {
        return accList;
    }

    public void setAccList(List<AccountEx> accList) {
        this.accList = accList;
    }
}
