package com.rentelor.reception.bean;

import java.math.BigDecimal;

/**
 * 二级提成人: element of ProductInfo.productSellerList, a seller of the product line with the
 * share set on the line (BillingItem.empScale*: percent, or amount when typed as one).
 */
public class ProductSeller extends Seller {
    /**
     * BigDecimal keeps the share exact. Compare with compareTo, because equals also weighs scale
     * and treats 1.0 and 1.00 as different.
     */
    private BigDecimal scale; // 业绩分配

    public BigDecimal getScale() {
        return scale;
    }

    public void setScale(BigDecimal scale) {
        this.scale = scale;
    }
}
