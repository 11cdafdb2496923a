/*
 * Holds one account line of a printed receipt as display text: the account name, the change and
 * the resulting balance.
 */
package com.rentelor.reception.bean.print;

import com.rentelor.reception.bean.BaseBean;

/**
 * 小票账户行: an account of a card sale or recharge.
 */
public class AccountEx extends BaseBean {
    private String name; // 名称
    /**
     * Both amounts are preformatted strings, so no arithmetic is done on them here.
     */
    private String addAmt; // 变动
    private String balance; // 余额

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddAmt() {
        return addAmt;
    }

    public void setAddAmt(String addAmt) {
        this.addAmt = addAmt;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
