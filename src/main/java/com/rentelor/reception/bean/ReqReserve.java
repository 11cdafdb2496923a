/*
 * Carries the filters of a reservation list request: company, branch and shop, one employee, a
 * date, a status and a page number. Every field is a plain value with a getter and setter and no
 * check.
 */
package com.rentelor.reception.bean;

/**
 * 预约查询条件: the body of the reservation list requests.
 */
public class ReqReserve extends BaseBean {
    private String custId; // 企业代码
    private String compId; // 分店代码
    private String shopId; // 门店id
    private String empNo; // 员工工号
    private String dateTime; // 日期
    /**
     * Kept as a String, so the unhandled filter must be the text "0", not a number.
     */
    private String status; // 预约状态, "0" 未处理
    /**
     * A primitive int, so a request built without setPage sends 0.
     */
    private int page; // 页码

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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
