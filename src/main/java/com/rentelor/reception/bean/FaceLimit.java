package com.rentelor.reception.bean;

/**
 * How many more face checks the shop may do.
 */
public class FaceLimit extends BaseBean {
    /**
     * Null until set, so callers must check it before reading it as a number.
     */
    private Integer limitTime; // checks left

    public Integer getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(Integer limitTime) {
        this.limitTime = limitTime;
    }
}
