/*
 * Bundles a list of Consumption records with per-category totals, Gcm20Nos rows and a per-type
 * breakdown. Three of the total getters return zero for an unset value, while the account total is
 * returned as stored.
 */
package com.rentelor.reception.bean.dto;

import java.util.List;

public class ConsumptionTO {
	private List<Consumption> consumptions;
	
	private Double projConsumption;
	
	private Double prodConsumption;
	
	private Double cardConsumption;
	private Double accountConsumption;
	
	
	private List<Gcm20Nos> gcm20s;
	
	private List<Consumption> consumptionTypes;
	
	
	public Double getProdConsumption() {
		// Returns 0.0 when nothing was set, so a fresh instance adds into sums without a null
		// check; a set value of 12.5 comes back as 12.5.
		return prodConsumption == null ? 0.0:prodConsumption;
	}
	public void setProdConsumption(Double prodConsumption) {
		this.prodConsumption = prodConsumption;
	}
	public List<Gcm20Nos> getGcm20s() {
		return gcm20s;
	}
	public void setGcm20s(List<Gcm20Nos> gcm20s) {
		this.gcm20s = gcm20s;
	}
	public List<Consumption> getConsumptionTypes() {
		return consumptionTypes;
	}
	public void setConsumptionTypes(List<Consumption> consumptionTypes) {
		this.consumptionTypes = consumptionTypes;
	}
	public Double getProjConsumption() {
		// The int literal 0 and the Double unify to double, so an unset total comes back as 0.0,
		// the same as getProdConsumption.
		return projConsumption == null? 0:projConsumption;
	}
	public void setProjConsumption(Double projConsumption) {
		this.projConsumption = projConsumption;
	}
	public Double getCardConsumption() {
		return cardConsumption == null? 0 : cardConsumption;
	}
	public void setCardConsumption(Double cardConsumption) {
		this.cardConsumption = cardConsumption;
	}
	public Double getAccountConsumption() {
		// Unlike the other three totals this returns null when unset, so a caller summing it needs
		// its own null check.
		return accountConsumption;
	}
	public void setAccountConsumption(Double accountConsumption) {
		this.accountConsumption = accountConsumption;
	}
	public List<Consumption> getConsumptions() {
		return consumptions;
	}
	public void setConsumptions(List<Consumption> consumptions) {
		this.consumptions = consumptions;
	}
	
}
