package com.rentelor.reception.bean;

/**
 * A seller of a card sale with the share of it (scale in percent and the amount); sellerType is
 * the seller's place (1, 2, 3).
 */
public class CardSeller extends BaseBean {
    private String sellerId; // employee id
    private String sellerName; // employee name
    private String avatar; // employee photo
    private String departmentId; // department
    /**
     * Primitive, so 0 until set, which is none of places 1, 2 or 3.
     */
    private int sellerType; // seller place 1, 2, 3
    /**
     * Held as text, not a number. Parse it before summing shares, and handle null or empty.
     */
    private String scale; // share in percent
    /**
     * Also held as text. Nothing here keeps it in step with scale.
     */
    private String scaleAmt; // share amount
    /**
     * Screen state on the bean itself, false until set.
     */
    private boolean selected; // selection state on screen

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public int getSellerType() {
        return sellerType;
    }

    public void setSellerType(int sellerType) {
        this.sellerType = sellerType;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getScaleAmt() {
        return scaleAmt;
    }

    public void setScaleAmt(String scaleAmt) {
        this.scaleAmt = scaleAmt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
