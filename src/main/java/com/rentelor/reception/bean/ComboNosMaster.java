package com.rentelor.reception.bean;

import java.util.List;

/**
 * A combo of a member card with its entries, shown as a group that opens and closes.
 */
public class ComboNosMaster extends BaseBean {
    private String comboNo; // combo number
    private String comboName; // combo name
    /**
     * Null until set. getList hands out this same list, so edits made through it change the group.
     */
    private List<ComboNos> list; // entries of the combo
    /**
     * Starts false, so a new group shows closed; it does not depend on selected.
     */
    private boolean expand; // group open on screen
    private boolean selected; // selection state on screen

    public String getComboNo() {
        return comboNo;
    }

    public void setComboNo(String comboNo) {
        this.comboNo = comboNo;
    }

    public String getComboName() {
        return comboName;
    }

    public void setComboName(String comboName) {
        this.comboName = comboName;
    }

    public List<ComboNos> getList() {
        return list;
    }

    public void setList(List<ComboNos> list) {
        this.list = list;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
