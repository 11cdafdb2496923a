package com.rentelor.reception.bean.dto;

import com.rentelor.reception.bean.BaseBean;

/**
 * 日记账: one item of the day report, e.g. "sale_card_total".
 */
public class DayIn_LittleBill_TO extends BaseBean {
    /**
     * A key such as "sale_card_total", not display text, so match it exactly.
     */
    private String itemName; // 项目
    /**
     * A primitive, so a missing value reads as 0.0.
     */
    private double itemValue; // 数值

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public double getItemValue() {
        return itemValue;
    }

    public void setItemValue(double itemValue) {
        this.itemValue = itemValue;
    }
}
