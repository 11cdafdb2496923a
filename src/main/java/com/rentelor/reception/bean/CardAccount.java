package com.rentelor.reception.bean;

import java.util.List;

/**
 * The money accounts of a member card.
 */
public class CardAccount extends BaseBean {
    /**
     * Same AccountInfo type as Billing.accounts; may be null when the card has none.
     */
    private List<AccountInfo> accounts; // accounts

    public List<AccountInfo> getAccounts() {
        return accounts;
    }

    public void setAccounts(List<AccountInfo> accounts) {
        this.accounts = accounts;
    }
}
