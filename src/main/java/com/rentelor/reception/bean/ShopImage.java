/*
 * Carries one shop picture's sort key, stored as a string rather than a number.
 */
package com.rentelor.reception.bean;

/**
 * 门店图片, ordered by index.
 */
public class ShopImage extends BaseBean {
    private String index; // 排序

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
