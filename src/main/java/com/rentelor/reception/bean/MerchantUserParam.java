package com.rentelor.reception.bean;

/**
 * 员工权限参数: one user parameter; value "1" grants it.
 */
public class MerchantUserParam extends BaseBean {
    private String value; // 参数值

    /**
     * This is text. Testing "1".equals(getValue()) treats a null value as not granted.
     */
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
