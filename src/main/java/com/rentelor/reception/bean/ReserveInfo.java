package com.rentelor.reception.bean;

/**
 * 预约设置 of a shop or an employee.
 */
public class ReserveInfo extends BaseBean {
    /**
     * Null when unset. Check it before unboxing for slot arithmetic; an interval of 30 gives two
     * slots per hour.
     */
    private Integer interval; // 预约间隔(分钟)

    public Integer getInterval() {
        return interval;
    }

    public void setInterval(Integer interval) {
        this.interval = interval;
    }
}
