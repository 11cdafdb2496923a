package com.rentelor.reception.bean;

/**
 * 会员卡主档: the card record read when a card number is entered.
 */
public class Gcm01 extends BaseBean {
    private Integer gca08i; // 卡状态, 1 = 可用

    /**
     * Null until set. Comparing it to 1 with == unboxes it and throws on null, so use equals.
     */
    public Integer getGca08i() {
        return gca08i;
    }

    public void setGca08i(Integer gca08i) {
        this.gca08i = gca08i;
    }
}
