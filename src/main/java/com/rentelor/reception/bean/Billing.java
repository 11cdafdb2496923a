/*
 * Holds one bill as plain fields behind getters and setters: the header values (shown number,
 * cashier, remark, amount, dates, reservation), the member card, and the lists of service,
 * product, course, payment, seller, account and item-balance lines. It extends BaseBean and has no
 * logic of its own. Every getter returns the stored reference and every setter keeps the one it is
 * given, so lists and dates are shared with the caller, not copied.
 */
package com.rentelor.reception.bean;

import com.rentelor.reception.bean.print.Course;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * A bill (consumption): its service, product, course and seller lines, the payments, and the
 * member card's accounts and item balances after it.
 */
public class Billing extends BaseBean {
    private String linkBillingId; // bill number shown
    private String userId; // cashier
    private String userRemark; // remark
    /**
     * BigDecimal keeps the amount exact in decimal; compare amounts with compareTo, since equals
     * also weighs scale and treats 2.0 and 2.00 as different.
     */
    private BigDecimal amount; // bill amount
    /**
     * billingDate is the bill's own date, while createDate and updateDate follow the record; each
     * is a mutable Date handed out by reference.
     */
    private Date billingDate; // bill date
    private Date createDate; // created
    private Date updateDate; // last changed
    /**
     * Callers must check getCard for null before reading its cardNo or userName.
     */
    private Card card; // member card, null for a walk-in
    /**
     * Any list left unset stays null, not empty, so code that loops over these getters needs a
     * null check first.
     */
    private List<ServiceInfo> serviceInfos; // service lines
    private List<ProductInfo> productInfos; // product lines
    /**
     * Course comes from the print package.
     */
    private List<Course> courseList; // course lines
    private List<PayDetail> payDetailShowList; // payments
    /**
     * Two different element types: accounts holds AccountInfo money accounts with amount and
     * arrears, while procInfoList holds Account item balances, so the two lists are not
     * interchangeable.
     */
    private List<AccountInfo> accounts; // card accounts after the bill
    private List<Account> procInfoList; // item balances after the bill
    private List<Seller> sellers; // sellers
    /**
     * Links the bill back to a reservation by id only; no reservation object is kept here.
     */
    private String reserveId; // reservation the bill is opened for

    public String getLinkBillingId() {
        return linkBillingId;
    }

    public void setLinkBillingId(String linkBillingId) {
        this.linkBillingId = linkBillingId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserRemark() {
        return userRemark;
    }

    public void setUserRemark(String userRemark) {
        this.userRemark = userRemark;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getBillingDate() {
        return billingDate;
    }

    public void setBillingDate(Date billingDate) {
        this.billingDate = billingDate;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Returns null for a walk-in bill.
     */
    public Card getCard() {
        return card;
    }

    public void setCard(Card card) {
        this.card = card;
    }

    public List<ServiceInfo> getServiceInfos() {
        return serviceInfos;
    }

    public void setServiceInfos(List<ServiceInfo> serviceInfos) {
        this.serviceInfos = serviceInfos;
    }

    public List<ProductInfo> getProductInfos() {
        return productInfos;
    }

    public void setProductInfos(List<ProductInfo> productInfos) {
        this.productInfos = productInfos;
    }

    public List<Course> getCourseList() {
        return courseList;
    }

    public void setCourseList(List<Course> courseList) {
        this.courseList = courseList;
    }

    public List<PayDetail> getPayDetailShowList() {
        return payDetailShowList;
    }

    public void setPayDetailShowList(List<PayDetail> payDetailShowList) {
        this.payDetailShowList = payDetailShowList;
    }

    public List<AccountInfo> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountInfo> accounts) {
        this.accounts = accounts;
    }

    public List<Account> getProcInfoList() {
        return procInfoList;
    }

    public void setProcInfoList(List<Account> procInfoList) {
        this.procInfoList = procInfoList;
    }

    public List<Seller> getSellers() {
        return sellers;
    }

    public void setSellers(List<Seller> sellers) {
        this.sellers = sellers;
    }

    /**
     * Null when the bill was not opened from a reservation.
     */
    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }
}
