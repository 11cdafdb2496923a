package com.rentelor.reception.bean;

/**
 * 口碑商品单据: the original order line of a Koubei verification.
 */
public class StoreGoodsDetailA extends BaseBean {
    /**
     * Both ids are text. orderId ties this line to its Koubei order.
     */
    private String id; // id
    private String orderId; // 订单号

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
