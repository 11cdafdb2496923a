/*
 * Names one employee who sold on a bill by work number, name and avatar. ProductSeller extends it
 * with a share, so fields added here reach that type too.
 */
package com.rentelor.reception.bean;

/**
 * 销售顾问 of a bill.
 */
public class Seller extends BaseBean {
    private String sellerId; // 员工工号
    private String sellerName; // 员工名称
    private String avatar; // 头像

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
