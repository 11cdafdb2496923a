package com.rentelor.reception.bean;

import java.util.Date;

/**
 * 员工排班: an employee's shift of a day, as the attendance screen gets it.
 */
public class ShiftEmpDetail extends BaseBean {
    private String custId; // 企业代码
    private String compId; // 分店代码
    private String empId; // 员工工号
    private String empName; // 员工名称
    private String date; // 日期
    /**
     * Compare it with "-1".equals(shiftId) to spot a day without a shift before reading shift.
     */
    private String shiftId; // 班次id, "-1" 无班次
    private Shift shift; // 班次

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

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getShiftId() {
        return shiftId;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public Shift getShift() {
        return shift;
    }

    public void setShift(Shift shift) {
        this.shift = shift;
    }

    /**
     * 班次: start and end as shown ("09:00"), and the end as a time on the shift's day.
     */
    public static class Shift extends BaseBean {
        /**
         * Zero-padded 24-hour text such as "09:00" compares correctly as a string, but "9:00"
         * would not.
         */
        private String start; // 上班时间
        private String end; // 下班时间
        /**
         * Unlike end, this is a full instant, so it can be compared with the current time
         * directly.
         */
        private Date endsDate; // 下班时刻

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public Date getEndsDate() {
            return endsDate;
        }

        /**
         * Stores the caller's Date itself, not a copy, so later changes to that Date show up here.
         */
        public void setEndsDate(Date endsDate) {
            this.endsDate = endsDate;
        }
    }
}
