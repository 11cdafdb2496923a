package com.rentelor.reception.bean;

/**
 * 预约时间: one time of a reservation.
 */
public class ReserveDateTime extends BaseBean {
    /**
     * Kept as the text received. No format is checked here.
     */
    private String time; // 时间

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
