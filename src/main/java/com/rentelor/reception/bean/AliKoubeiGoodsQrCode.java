package com.rentelor.reception.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Koubei (Alipay) goods of a project, built from AliPayGoods and kept by project code: the
 * goods and shop ids make the goods link, price and times give the price of one time.
 */
public class AliKoubeiGoodsQrCode extends BaseBean {
    private String projectCode; // project code
    private String itemId; // Koubei goods id
    private String shopId; // Koubei shop id
    private BigDecimal price; // price of the goods
    private BigDecimal times; // times the goods holds

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getTimes() {
        return times;
    }

    public void setTimes(BigDecimal times) {
        this.times = times;
    }

    /**
     * Price of one time: price divided by times (2 decimals); the whole price when times is
     * missing or 0.
     */
    public BigDecimal getSinglePrice() {
        // Dividing by zero would throw ArithmeticException. signum catches 0 and 0.00 alike, which
        // equals(BigDecimal.ZERO) would miss for 0.00.
        if (price == null || times == null || times.signum() == 0) {
            return price;
        }
        // E.g. 100 / 3 = 33.33, and 200 / 3 = 66.67 because 66.666 rounds up. Only this path fixes
        // the scale at 2; the early return keeps price's own scale.
        return price.divide(times, 2, RoundingMode.HALF_UP);
    }
}
