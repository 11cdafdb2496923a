/*
 * Carries a list of MerchantUserParam entries, which stays null until set.
 */
package com.rentelor.reception.bean;

import java.util.List;

public class UserPermissionTO {
	private List<MerchantUserParam> userParams;

	public List<MerchantUserParam> getUserParams() {
		return userParams;
	}

	public void setUserParams(List<MerchantUserParam> userParams) {
		this.userParams = userParams;
	}
}
