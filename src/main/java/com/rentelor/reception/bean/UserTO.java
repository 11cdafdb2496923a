/*
 * Holds the login response: an access token, the company and branch codes, a code and the bound
 * shop.
 */
package com.rentelor.reception.bean;

/**
 * 登录结果.
 */
public class UserTO extends BaseBean {
    private String access_token; // token
    private String custId; // 企业代码
    private String compId; // 分店代码
    private String code; // 代码
    /**
     * The setter stores the given Shop object by reference and makes no copy.
     */
    private Shop shop; // 绑定的门店

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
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

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }
}
