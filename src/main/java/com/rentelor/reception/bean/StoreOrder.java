/*
 * Holds one scan-to-pay order: its id, amount, payment channel, purpose, paid state, order time
 * and payee. It also carries a flag that marks the order as chosen in a client list.
 */
package com.rentelor.reception.bean;

import java.util.Date;

/**
 * 扫码支付流水单.
 */
public class StoreOrder extends BaseBean {
    private String id; // 单号
    private Double amount; // 金额
    /**
     * Primitive int, so an order with no channel set reads as 0, which matches neither listed
     * code.
     */
    private int payType; // 1 微信, 2 支付宝
    /**
     * This is boxed and can be null; only 20 and 21 are given a meaning.
     */
    private Integer status; // 20 开卡, 21 充值
    /**
     * This is boxed and can be null; only the value 1 carries a stated meaning.
     */
    private Integer payStatus; // 1 已支付
    private Date orderDate; // 下单时间
    private String payee; // 收款人
    private boolean selected; // 客户端选中状态

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public Date getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(Date orderDate) {
        this.orderDate = orderDate;
    }

    public String getPayee() {
        return payee;
    }

    public void setPayee(String payee) {
        this.payee = payee;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
