/*
 * Holds one customer-source slice as a code with its display name, a head count and an amount.
 */
package com.rentelor.reception.bean;

/**
 * 顾客来源统计: one slice of a chart, by code.
 */
public class ShopMemberCount extends BaseBean {
    private String code; // 代码
    private String codeName; // 名称
    /**
     * Primitive int, so a missing count reads as 0, whereas amt is a boxed Double and can be null.
     */
    private int countNum; // 人数
    private Double amt; // 金额

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public int getCountNum() {
        return countNum;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }
}
