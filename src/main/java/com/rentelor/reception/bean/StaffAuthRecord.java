/*
 * Describes one staff authorisation: the company and branch, the employee who approved it and how,
 * and the operation, product, module and bill it applied to. It also holds the member involved and
 * the money. Two child lists break the money down into payment methods and items. The class only
 * stores values; it neither checks that the payment amounts add up to amount nor replaces a null
 * list with an empty one.
 */
package com.rentelor.reception.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * 员工授权记录: who authorised what, sent by BackgroundService.
 */
public class StaffAuthRecord extends BaseBean {
    private String custId; // 企业代码
    private String compId; // 分店代码
    private String compName; // 分店名称
    /**
     * There are two separate timestamps, and nothing here ties createDate to authTime or orders
     * them.
     */
    private Date authTime; // 授权时间
    private Date createDate; // 创建时间
    private String empId; // 员工工号
    private String empName; // 员工名称
    /**
     * This is a string code, so test it with equals against "1", not as a number.
     */
    private String authType; // 授权方式, "1" 人脸
    private String operation; // 操作
    private String product; // 产品
    private String module; // 模块
    private String billId; // 单号
    private String cardNo; // 卡号
    private String memberName; // 会员姓名
    private String memberPhone; // 会员电话
    /**
     * The record total as an exact BigDecimal; it is not summed against the amounts in payTypeList
     * here.
     */
    private BigDecimal amount; // 金额
    /**
     * The setter stores the given list and the getter returns that same list, so changes made
     * through either reference show up in this record.
     */
    private List<StaffAuthPayType> payTypeList; // 支付方式
    /**
     * The list is shared by reference in the same way as payTypeList, and a null list stays null.
     */
    private List<StaffAuthItem> itemList; // 项目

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

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public Date getAuthTime() {
        return authTime;
    }

    public void setAuthTime(Date authTime) {
        this.authTime = authTime;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getAuthType() {
        return authType;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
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

    public String getMemberPhone() {
        return memberPhone;
    }

    public void setMemberPhone(String memberPhone) {
        this.memberPhone = memberPhone;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public List<StaffAuthPayType> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<StaffAuthPayType> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public List<StaffAuthItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<StaffAuthItem> itemList) {
        this.itemList = itemList;
    }
}
