/*
 * Plain holder for one product's monthly record: product id and name, seller, department, month
 * and a running total. It offers only getters and setters, with no validation or logic.
 */
package com.rentelor.reception.bean;

/**
 * 类描述：记录产品进销存  --- 物品进销表
 */
public class InventoryProductAll {
	
	private String 	prdId;			//产品编号
	private String 	prdName;		//产品名称
	private String 	seller;     	//产品供应商
	private String 	depId;      	//产品卖场
	private int 	month;      	//月份
	/**
	 * Explicitly starts at 0. month is an int with no initializer, so it also defaults to 0, which
	 * cannot be told apart from a month set to 0.
	 */
	private double 	totalamt=0D;    //数量
	
	public int getMonth() {
		return month;
	}
	public void setMonth(int month) {
		this.month = month;
	}
	public String getPrdId() {
		return prdId;
	}
	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}
	public String getPrdName() {
		return prdName;
	}
	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}
	public String getSeller() {
		return seller;
	}
	public void setSeller(String seller) {
		this.seller = seller;
	}
	public String getDepId() {
		return depId;
	}
	public void setDepId(String depId) {
		this.depId = depId;
	}
	public double getTotalamt() {
		return totalamt;
	}
	public void setTotalamt(double totalamt) {
		this.totalamt = totalamt;
	}

}
