package com.rentelor.reception.bean;

/**
 * 口碑免单券.
 */
public class Vouchers extends BaseBean {
    private Integer duration; // 领取后有效天数

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
}
