/*
 * Holds six gtd fields and a product name as a mutable bean whose getters and setters store and
 * return values unchanged. Unset fields are null because every type is String or Double.
 */
package com.rentelor.reception.bean;

public class Gtc03 {
    private String gtd00c;

    private String gtd01c;

    private String gtd02c;

    private Double gtd03f;

    private Double gtd04f;

    private String gtd05c;
    
    /**
     * productName is outside the gtd numbering and is not filled from any gtd field here.
     */
    private String productName;

    
	public String getProductName() {
		return productName;
	}

	public void setProductName(String productName) {
		this.productName = productName;
	}

	public String getGtd00c() {
		return gtd00c;
	}

	public void setGtd00c(String gtd00c) {
		this.gtd00c = gtd00c;
	}

	public String getGtd01c() {
		return gtd01c;
	}

	public void setGtd01c(String gtd01c) {
		this.gtd01c = gtd01c;
	}

	public String getGtd02c() {
		return gtd02c;
	}

	public void setGtd02c(String gtd02c) {
		this.gtd02c = gtd02c;
	}

	public Double getGtd03f() {
		return gtd03f;
	}

	public void setGtd03f(Double gtd03f) {
		this.gtd03f = gtd03f;
	}

	public Double getGtd04f() {
		return gtd04f;
	}

	public void setGtd04f(Double gtd04f) {
		this.gtd04f = gtd04f;
	}

	public String getGtd05c() {
		return gtd05c;
	}

	public void setGtd05c(String gtd05c) {
		this.gtd05c = gtd05c;
	}

}
