package com.rentelor.reception.bean;

/**
 * A work status an employee can be put in on the flow-card screen.
 */
public class FlowStatus extends BaseBean {
    private String name; // status name
    /**
     * A primitive int reads 0 when no code was sent, so a real code 0 looks the same as an unset
     * one.
     */
    private int workStatus; // work status code
    private String memo; // note after the name
    private boolean hasOverTime; // has reasons for a rest over time
    private boolean selected; // current status

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    /**
     * The name follows the bean rule for boolean getters, so tools map it to the property
     * hasOverTime. Renaming it changes that key.
     */
    public boolean isHasOverTime() {
        return hasOverTime;
    }

    public void setHasOverTime(boolean hasOverTime) {
        this.hasOverTime = hasOverTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
