/*
 * Holds a basic person record: user id, employee number, name, avatar, mobile, sex and product,
 * with plain accessors and no checks.
 */
package com.rentelor.reception.bean;

/**
 * 用户: the person fields that Designer inherits.
 */
public class User extends BaseBean {
    private String id; // 用户id
    private String empId; // 员工工号
    private String name; // 姓名
    private String avatar; // 头像
    private String mobile; // 手机
    /**
     * Primitive int, so an unset sex reads as 0, which is not the value 1 given for male.
     */
    private int sex; // 性别, 1 男
    /**
     * Protected rather than private, so subclasses can read and assign product directly without
     * the accessors.
     */
    protected String product; // 所属产品

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }
}
