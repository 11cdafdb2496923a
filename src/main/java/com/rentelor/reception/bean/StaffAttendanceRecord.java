/*
 * Carries one employee punch. It holds the company, branch and employee codes, the attendance day
 * and clock time as text, how and where the punch was made, its outcome, and the shift it belongs
 * to. The same object also serves as a request body, so fields a given request does not use stay
 * null. Status, isOff, type and routerLocation are boxed Integers, so null means unset rather than
 * 0.
 */
package com.rentelor.reception.bean;

import java.util.Date;

/**
 * 员工打卡记录; also the body of the shift and punch requests.
 */
public class StaffAttendanceRecord extends BaseBean {
    private String custId; // 企业代码
    private String compId; // 分店代码
    private String empId; // 员工工号
    /**
     * The attendance day is kept as a string separate from hourTime, and nothing here enforces a
     * date format.
     */
    private String curdate; // 考勤日期
    private String address; // 打卡地址
    private Integer type; // 打卡方式
    private Integer routerLocation; // 打卡位置
    /**
     * Comparing this boxed value with an int literal unboxes it, which throws on null, so test for
     * null first.
     */
    private Integer status; // 1 正常, 2 迟到, 3 早退, 5/6 顾客自助
    private Integer isOff; // 0 上班, 1 下班
    private String hourTime; // 打卡时间
    private Date created; // 创建时间
    /**
     * A null value is what marks overtime, so callers must check for null before reading the date.
     */
    private Date shiftStartDate; // 班次开始, 空 = 加班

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

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getCurdate() {
        return curdate;
    }

    public void setCurdate(String curdate) {
        this.curdate = curdate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getRouterLocation() {
        return routerLocation;
    }

    public void setRouterLocation(Integer routerLocation) {
        this.routerLocation = routerLocation;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsOff() {
        return isOff;
    }

    public void setIsOff(Integer isOff) {
        this.isOff = isOff;
    }

    public String getHourTime() {
        return hourTime;
    }

    public void setHourTime(String hourTime) {
        this.hourTime = hourTime;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public Date getShiftStartDate() {
        return shiftStartDate;
    }

    public void setShiftStartDate(Date shiftStartDate) {
        this.shiftStartDate = shiftStartDate;
    }
}
