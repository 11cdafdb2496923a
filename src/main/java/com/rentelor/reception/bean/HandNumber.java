package com.rentelor.reception.bean;

/**
 * 手牌: a hand number that a bill can be given.
 */
public class HandNumber extends BaseBean {
    private String name; // 手牌号
    /**
     * Null when nothing was sent, which makes it neither 1 nor 0. Compare it with equals.
     */
    private Integer enable; // 1 可用, 0 已使用
    private boolean selected; // 客户端选中状态

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getEnable() {
        return enable;
    }

    public void setEnable(Integer enable) {
        this.enable = enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
