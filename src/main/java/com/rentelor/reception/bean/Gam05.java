/*
 * Data holder with twenty-seven private fields, each paired with a public getter and setter that
 * store or return it unchanged. Most values are Strings; gae17f and gae18f are BigDecimal and
 * gae22p is an array of boxed Byte. No method validates, converts or links one field to another,
 * so callers set whatever they need and read it back.
 */
package com.rentelor.reception.bean;

import java.math.BigDecimal;

public class Gam05 extends BaseBean {
	private String gae01c;
	private String gae02c;
	private String gae03c;
	private String gae04c;
	private String gae05c;
	private String gae06c;
	private String gae07c;
	private String gae08c;
	private String gae09c;
	private String gae10c;
	private String gae11c;
	private String gae12c;
	private String gae13c;
	private String gae14c;
	private String gae15c;
	private String gae16c;
	/**
	 * BigDecimal keeps exact decimal values, but its equals also compares scale, so 1.0 and 1.00
	 * are unequal; use compareTo when checking gae17f or gae18f for the same amount.
	 */
	private BigDecimal gae17f;
	private BigDecimal gae18f;
	private String gae19c;
	private String gae20c;
	private String gae21c;
	/**
	 * Byte[] holds boxed Byte objects, so any element may be null, and the array cannot be used
	 * where a byte[] is expected without copying element by element.
	 */
	private Byte[] gae22p;
	private String gae23c;
	private String gae24c;
	private String gae25c;
	private String gae26c;

	private String gae29c;

	public String getGae29c() {
		return gae29c;
	}

	public void setGae29c(String gae29c) {
		this.gae29c = gae29c;
	}

	public String getGae01c() {
		return this.gae01c;
	}

	public void setGae01c(String gae01c) {
		this.gae01c = gae01c;
	}

	public String getGae02c() {
		return this.gae02c;
	}

	public void setGae02c(String gae02c) {
		this.gae02c = gae02c;
	}

	public String getGae03c() {
		return this.gae03c;
	}

	public void setGae03c(String gae03c) {
		this.gae03c = gae03c;
	}

	public String getGae04c() {
		return this.gae04c;
	}

	public void setGae04c(String gae04c) {
		this.gae04c = gae04c;
	}

	public String getGae05c() {
		return this.gae05c;
	}

	public void setGae05c(String gae05c) {
		this.gae05c = gae05c;
	}

	public String getGae06c() {
		return this.gae06c;
	}

	public void setGae06c(String gae06c) {
		this.gae06c = gae06c;
	}

	public String getGae07c() {
		return this.gae07c;
	}

	public void setGae07c(String gae07c) {
		this.gae07c = gae07c;
	}

	public String getGae08c() {
		return this.gae08c;
	}

	public void setGae08c(String gae08c) {
		this.gae08c = gae08c;
	}

	public String getGae09c() {
		return this.gae09c;
	}

	public void setGae09c(String gae09c) {
		this.gae09c = gae09c;
	}

	public String getGae10c() {
		return this.gae10c;
	}

	public void setGae10c(String gae10c) {
		this.gae10c = gae10c;
	}

	public String getGae11c() {
		return this.gae11c;
	}

	public void setGae11c(String gae11c) {
		this.gae11c = gae11c;
	}

	public String getGae12c() {
		return this.gae12c;
	}

	public void setGae12c(String gae12c) {
		this.gae12c = gae12c;
	}

	public String getGae13c() {
		return this.gae13c;
	}

	public void setGae13c(String gae13c) {
		this.gae13c = gae13c;
	}

	public String getGae14c() {
		return this.gae14c;
	}

	public void setGae14c(String gae14c) {
		this.gae14c = gae14c;
	}

	public String getGae15c() {
		return this.gae15c;
	}

	public void setGae15c(String gae15c) {
		this.gae15c = gae15c;
	}

	public String getGae16c() {
		return this.gae16c;
	}

	public void setGae16c(String gae16c) {
		this.gae16c = gae16c;
	}

	/**
	 * BigDecimal is immutable, so handing out the stored reference lets no caller change the
	 * amount in place; only setGae17f replaces it.
	 */
	public BigDecimal getGae17f() {
		return gae17f;
	}

	public void setGae17f(BigDecimal gae17f) {
		this.gae17f = gae17f;
	}

	public BigDecimal getGae18f() {
		return gae18f;
	}

	public void setGae18f(BigDecimal gae18f) {
		this.gae18f = gae18f;
	}

	public String getGae19c() {
		return this.gae19c;
	}

	public void setGae19c(String gae19c) {
		this.gae19c = gae19c;
	}

	public String getGae20c() {
		return this.gae20c;
	}

	public void setGae20c(String gae20c) {
		this.gae20c = gae20c;
	}

	public String getGae21c() {
		return this.gae21c;
	}

	public void setGae21c(String gae21c) {
		this.gae21c = gae21c;
	}

	/**
	 * Returns the stored array reference itself rather than a copy, so writing into the returned
	 * array changes this bean as well; setGae22p likewise keeps the caller's own array.
	 */
	public Byte[] getGae22p() {
		return this.gae22p;
	}

	public void setGae22p(Byte[] gae22p) {
		this.gae22p = gae22p;
	}

	public String getGae23c() {
		return this.gae23c;
	}

	public void setGae23c(String gae23c) {
		this.gae23c = gae23c;
	}

	public String getGae24c() {
		return this.gae24c;
	}

	public void setGae24c(String gae24c) {
		this.gae24c = gae24c;
	}

	public String getGae25c() {
		return this.gae25c;
	}

	public void setGae25c(String gae25c) {
		this.gae25c = gae25c;
	}

	public String getGae26c() {
		return this.gae26c;
	}

	public void setGae26c(String gae26c) {
		this.gae26c = gae26c;
	}

}
