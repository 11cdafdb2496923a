package com.rentelor.reception.bean;

/**
 * Koubei (Alipay) market goods bound to a project of the shop.
 */
public class AliPayGoods extends BaseBean {
    /**
     * Underscore name kept as is, and the getter and setter follow it (getItem_id, setItem_id).
     */
    private String item_id; // Koubei goods id
    private String koubeiShopId; // Koubei shop id
    private String projectCode; // project code
    /**
     * Double here, while AliKoubeiGoodsQrCode holds price and times as BigDecimal. Both are boxed
     * and may be null.
     */
    private Double price; // price of the goods
    private Double times; // times the goods holds

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    public String getKoubeiShopId() {
        return koubeiShopId;
    }

    public void setKoubeiShopId(String koubeiShopId) {
        this.koubeiShopId = koubeiShopId;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Double getTimes() {
        return times;
    }

    public void setTimes(Double times) {
        this.times = times;
    }
}
