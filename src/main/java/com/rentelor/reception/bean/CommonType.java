package com.rentelor.reception.bean;

/**
 * Common type: a row of the shared dictionary (pay types, job titles, service types...) grouped by
 * typeCode. A greenDAO entity of CommonTypeDao (table COMMON_TYPE) and a JSON row.
 */
public class CommonType extends BaseBean {

    private Long localId;    // local key (_id)
    private String typeId;    // 类型id
    private String typeName;    // 类型名称
    private String typeCode;    // 类型代码: R, S, U, AJ, AK, AL, O, B, 3
    /**
     * A primitive stored in a NOT NULL column, so an unset sign is written as 0 rather than NULL.
     */
    private int sign;    // 排序; 0 = not in use
    /**
     * Boxed and nullable in the table; null and 0 are different values, and both survive a save
     * and reload.
     */
    private Integer isShow;    // 0 = hidden
    private String classify;    // "0" = left out of the classified list
    private String payClass;    // 储值类型 of a pay type
    /**
     * amt and selected have no column, so they are lost when the row is read back from the
     * database.
     */
    private String amt;    // amount typed for a pay type; not stored
    private boolean selected;    // picked in a list; not stored

    /**
     * Leaves every field null, 0 or false.
     */
    public CommonType() {
    }

    /**
     * All stored properties in CommonTypeDao's column order (readEntity calls this).
     */
    public CommonType(Long localId,
            String typeId,
            String typeName,
            String typeCode,
            int sign,
            Integer isShow,
            String classify,
            String payClass) {
        // readEntity passes the columns by position. Several String parameters sit side by side,
        // so a reordering still compiles but silently swaps values.
        this.localId = localId;
        this.typeId = typeId;
        this.typeName = typeName;
        this.typeCode = typeCode;
        this.sign = sign;
        this.isShow = isShow;
        this.classify = classify;
        this.payClass = payClass;
    }

    public Long getLocalId() {
        return localId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public Integer getIsShow() {
        return isShow;
    }

    public void setIsShow(Integer isShow) {
        this.isShow = isShow;
    }

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public String getPayClass() {
        return payClass;
    }

    public void setPayClass(String payClass) {
        this.payClass = payClass;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
