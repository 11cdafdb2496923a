package com.rentelor.reception.bean;

/**
 * 价格区间: a price range chip, from and to in yuan.
 */
public class PriceFilter extends BaseBean {
    /**
     * Both bounds are text, so parse them before comparing. As strings, "100" sorts before "20".
     */
    private String from; // 起价
    private String to; // 止价
    private boolean selected; // 客户端选中状态

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
