/*
 * Holds one project's row of the revenue list: its id and name, how many times it was sold, the
 * total amount, and a selection flag the client toggles.
 */
package com.rentelor.reception.bean;

/**
 * 项目销售额: the project twin of InventoryProductAll, one row of the project revenue list.
 */
public class InventoryProjectAll extends BaseBean {
    private String prjId; // 项目编号
    private String prjName; // 项目名称
    /**
     * A primitive int, so a row read without a count reads 0 rather than null.
     */
    private int totalCnt; // 次数
    private double totalamt; // 金额
    /**
     * Client state only, and no other member here reads it.
     */
    private boolean selected; // 客户端选中状态

    public String getPrjId() {
        return prjId;
    }

    public void setPrjId(String prjId) {
        this.prjId = prjId;
    }

    public String getPrjName() {
        return prjName;
    }

    public void setPrjName(String prjName) {
        this.prjName = prjName;
    }

    public int getTotalCnt() {
        return totalCnt;
    }

    public void setTotalCnt(int totalCnt) {
        this.totalCnt = totalCnt;
    }

    public double getTotalamt() {
        return totalamt;
    }

    public void setTotalamt(double totalamt) {
        this.totalamt = totalamt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
