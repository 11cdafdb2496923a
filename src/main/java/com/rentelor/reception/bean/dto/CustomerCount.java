/*
 * Holds customer head counts on top of BaseBean: four Integer counts that stay null until set, and
 * two int member counts that start at 0.
 */
package com.rentelor.reception.bean.dto;

import com.rentelor.reception.bean.BaseBean;

public class CustomerCount extends BaseBean{
	/**
	 * Boxed, so a count that was never set reads as null rather than 0, and unboxing it throws a
	 * NullPointerException.
	 */
	private Integer cust_man;
	
	private Integer cust_girl;
	
	private Integer cust_old;
	
	private Integer cust_new;
	
	/**
	 * Primitive, so an unset count reads as 0 and null cannot be stored.
	 */
	private int isMem;
	private int noMem;
	
	
	public Integer getCust_girl() {
		return cust_girl;
	}

	public void setCust_girl(Integer cust_girl) {
		this.cust_girl = cust_girl;
	}

	public Integer getCust_man() {
		return cust_man;
	}

	public void setCust_man(Integer cust_man) {
		this.cust_man = cust_man;
	}

	public Integer getCust_old() {
		return cust_old;
	}

	public void setCust_old(Integer cust_old) {
		this.cust_old = cust_old;
	}

	public Integer getCust_new() {
		return cust_new;
	}

	public void setCust_new(Integer cust_new) {
		this.cust_new = cust_new;
	}

	public int getIsMem() {
		return isMem;
	}

	public void setIsMem(int isMem) {
		this.isMem = isMem;
	}

	public int getNoMem() {
		return noMem;
	}

	public void setNoMem(int noMem) {
		this.noMem = noMem;
	}
	
}
