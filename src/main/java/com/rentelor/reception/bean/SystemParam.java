package com.rentelor.reception.bean;

/**
 * System parameter: a greenDAO entity of SystemParamDao (table SYSTEM_PARAM) and the JSON row of
 * the parameter list. Looked up by code; a parameter carries a text value, a number value or both.
 */
public class SystemParam extends BaseBean {

    /**
     * Null until the row is inserted. greenDAO then fills in the _id key.
     */
    private Long localId;    // local key (_id)
    private String custId;    // 企业代码
    private String compId;    // 分店代码
    private String code;    // 参数代码, e.g. SP2048
    private String strValue;    // 字符值
    /**
     * Null when the parameter has only a text value, so check it before unboxing.
     */
    private Double numValue;    // 数字值
    private String strDesc;    // 说明

    /**
     * For JSON parsing and building by hand. Every field stays null until it is set.
     */
    public SystemParam() {
    }

    /**
     * All stored properties in SystemParamDao's column order (readEntity calls this).
     */
    public SystemParam(Long localId,
            String custId,
            String compId,
            String code,
            String strValue,
            Double numValue,
            String strDesc) {
        // The argument order must follow the column order. Swapping two String arguments still
        // compiles but mixes up the columns.
        this.localId = localId;
        this.custId = custId;
        this.compId = compId;
        this.code = code;
        this.strValue = strValue;
        this.numValue = numValue;
        this.strDesc = strDesc;
    }

    public Long getLocalId() {
        return localId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStrValue() {
        return strValue;
    }

    public void setStrValue(String strValue) {
        this.strValue = strValue;
    }

    public Double getNumValue() {
        return numValue;
    }

    public void setNumValue(Double numValue) {
        this.numValue = numValue;
    }

    public String getStrDesc() {
        return strDesc;
    }

    public void setStrDesc(String strDesc) {
        this.strDesc = strDesc;
    }
}
