/*
 * Pairs two ShopMemberCount lists, one for members and one for non-members; each stays null until
 * its setter runs, and the getters return the stored list itself.
 */
package com.rentelor.reception.bean.dto;

import com.rentelor.reception.bean.ShopMemberCount;

import java.util.List;

public class CustomerChannel {
	/**
	 * 会员顾客流失(不过1个月)
	 * 会员顾客招揽(不过1个月)
	 */
	private List<ShopMemberCount> memberStatistics;
	
	/**
	 * 非会员顾客流失(不过1个月)
	 * 非会员顾客招揽(不过1个月)
	 */
	private List<ShopMemberCount> individualStatistics;

	public List<ShopMemberCount> getMemberStatistics() {
		return memberStatistics;
	}

	public void setMemberStatistics(List<ShopMemberCount> memberStatistics) {
		this.memberStatistics = memberStatistics;
	}

	public List<ShopMemberCount> getIndividualStatistics() {
		return individualStatistics;
	}

	public void setIndividualStatistics(List<ShopMemberCount> individualStatistics) {
		this.individualStatistics = individualStatistics;
	}
	
	
	

}
