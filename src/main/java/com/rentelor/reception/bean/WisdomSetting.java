/*
 * Holds seven nullable Integer settings, one per form type named in the field comments, with plain
 * getters and setters and no validation or defaults.
 */
package com.rentelor.reception.bean;

public class WisdomSetting extends BaseBean {
	/**
	 * Integer rather than boolean or int, so null (never set) differs from any stored value, and
	 * the code puts no range on what may be stored.
	 */
	private Integer cateMenu;//分类单设置
	private Integer empQueue;//员工排队
	private Integer card;//开卡单
	private Integer queue;//排队单
	private Integer reserve;//预约单
	private Integer stock;//实时库存单
	private Integer settle;//结算单

	public Integer getCateMenu() {
		return cateMenu;
	}

	public void setCateMenu(Integer cateMenu) {
		this.cateMenu = cateMenu;
	}

	public Integer getEmpQueue() {
		return empQueue;
	}

	public void setEmpQueue(Integer empQueue) {
		this.empQueue = empQueue;
	}

	public Integer getCard() {
		return card;
	}

	public void setCard(Integer card) {
		this.card = card;
	}

	public Integer getQueue() {
		return queue;
	}

	public void setQueue(Integer queue) {
		this.queue = queue;
	}

	public Integer getReserve() {
		return reserve;
	}

	public void setReserve(Integer reserve) {
		this.reserve = reserve;
	}

	public Integer getStock() {
		return stock;
	}

	public void setStock(Integer stock) {
		this.stock = stock;
	}

	public Integer getSettle() {
		return settle;
	}

	public void setSettle(Integer settle) {
		this.settle = settle;
	}

}
