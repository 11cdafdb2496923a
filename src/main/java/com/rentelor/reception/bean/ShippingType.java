/*
 * Holds two nullable Integer values, self and store, with plain getters and setters and no
 * defaults.
 */
package com.rentelor.reception.bean;

public class ShippingType extends BaseBean{
	
	private Integer self;
	private Integer store;
	public Integer getSelf() {
		return self;
	}
	public void setSelf(Integer self) {
		this.self = self;
	}
	public Integer getStore() {
		return store;
	}
	public void setStore(Integer store) {
		this.store = store;
	}
	
	

}
