/*
 * Carries one employee coupon entry as a plain BaseBean subclass. It pairs a coupon id with a
 * designer id, an employee title, a description and an avatar, and each of these is stored and
 * returned unchanged through its getter and setter.
 */
package com.rentelor.reception.bean;

// 员工优惠券
public class EmpCoupon extends BaseBean {
    private String couponId;
    private String empTitle;
    private String desc;
    /**
     * Links the coupon to a designer by string id rather than by a Designer object.
     */
    private String designerId;
    private String avatar;

    public String getDesignerId() {
        return designerId;
    }

    public void setDesignerId(String designerId) {
        this.designerId = designerId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getEmpTitle() {
        return empTitle;
    }

    public void setEmpTitle(String empTitle) {
        this.empTitle = empTitle;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

}
