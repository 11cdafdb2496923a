/*
 * Holds a voucher id and its validity, counted in days after claiming; duration may be null.
 */
package com.rentelor.reception.bean;

/**
 * 口碑免单券.
 */
public class Vouchers extends BaseBean {
    private String id; // 券id
    private Integer duration; // 领取后有效天数

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }
}
