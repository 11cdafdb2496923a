/*
 * Holds one row of gtb fields plus a project name as a mutable bean, with a getter and setter per
 * field and no logic beyond storing and returning values. Every field uses a wrapper or String
 * type, so each starts as null until set.
 */
package com.rentelor.reception.bean;

/**
 * The fields carry a gtb prefix while the class is named Gtc02, and the class does not extend
 * BaseBean; code that maps it by name must use the gtb names.
 */
public class Gtc02 {
    private String gtb00c;

    private String gtb01c;

    private String gtb02c;

    /**
     * gtb03f and gtb04f are Double, so a missing value is null, and unboxing one into a double
     * throws NullPointerException.
     */
    private Double gtb03f;

    private Double gtb04f;

    private String gtb05c;

    /**
     * From gtb06i to gtb22i the fields alternate Integer and Double: nine Integers on the even
     * numbers and eight Doubles on the odd ones between them. Keep that alternation when adding to
     * the run.
     */
    private Integer gtb06i;

    private Double gtb07f;

    private Integer gtb08i;

    private Double gtb09f;

    private Integer gtb10i;

    private Double gtb11f;

    private Integer gtb12i;

    private Double gtb13f;

    private Integer gtb14i;

    private Double gtb15f;

    private Integer gtb16i;

    private Double gtb17f;

    private Integer gtb18i;

    private Double gtb19f;

    private Integer gtb20i;

    private Double gtb21f;

    private Integer gtb22i;

    /**
     * gtb23c to gtb25c close the numbered run as three Strings.
     */
    private String gtb23c;

    private String gtb24c;

    private String gtb25c;
    
    /**
     * projectName sits outside the gtb numbering and its accessors come first in the class. It
     * holds whatever the caller sets and is not derived from any gtb field here.
     */
    private String projectName;

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	/**
	 * Getters hand back the stored reference without copying or defaulting, so a null that was set
	 * stays null.
	 */
	public String getGtb00c() {
		return gtb00c;
	}

	public void setGtb00c(String gtb00c) {
		this.gtb00c = gtb00c;
	}

	public String getGtb01c() {
		return gtb01c;
	}

	public void setGtb01c(String gtb01c) {
		this.gtb01c = gtb01c;
	}

	public String getGtb02c() {
		return gtb02c;
	}

	public void setGtb02c(String gtb02c) {
		this.gtb02c = gtb02c;
	}

	public Double getGtb03f() {
		return gtb03f;
	}

	public void setGtb03f(Double gtb03f) {
		this.gtb03f = gtb03f;
	}

	public Double getGtb04f() {
		return gtb04f;
	}

	public void setGtb04f(Double gtb04f) {
		this.gtb04f = gtb04f;
	}

	public String getGtb05c() {
		return gtb05c;
	}

	public void setGtb05c(String gtb05c) {
		this.gtb05c = gtb05c;
	}

	public Integer getGtb06i() {
		return gtb06i;
	}

	public void setGtb06i(Integer gtb06i) {
		this.gtb06i = gtb06i;
	}

	public Double getGtb07f() {
		return gtb07f;
	}

	public void setGtb07f(Double gtb07f) {
		this.gtb07f = gtb07f;
	}

	public Integer getGtb08i() {
		return gtb08i;
	}

	public void setGtb08i(Integer gtb08i) {
		this.gtb08i = gtb08i;
	}

	public Double getGtb09f() {
		return gtb09f;
	}

	public void setGtb09f(Double gtb09f) {
		this.gtb09f = gtb09f;
	}

	public Integer getGtb10i() {
		return gtb10i;
	}

	public void setGtb10i(Integer gtb10i) {
		this.gtb10i = gtb10i;
	}

	public Double getGtb11f() {
		return gtb11f;
	}

	public void setGtb11f(Double gtb11f) {
		this.gtb11f = gtb11f;
	}

	public Integer getGtb12i() {
		return gtb12i;
	}

	public void setGtb12i(Integer gtb12i) {
		this.gtb12i = gtb12i;
	}

	public Double getGtb13f() {
		return gtb13f;
	}

	public void setGtb13f(Double gtb13f) {
		this.gtb13f = gtb13f;
	}

	public Integer getGtb14i() {
		return gtb14i;
	}

	public void setGtb14i(Integer gtb14i) {
		this.gtb14i = gtb14i;
	}

	public Double getGtb15f() {
		return gtb15f;
	}

	public void setGtb15f(Double gtb15f) {
		this.gtb15f = gtb15f;
	}

	public Integer getGtb16i() {
		return gtb16i;
	}

	public void setGtb16i(Integer gtb16i) {
		this.gtb16i = gtb16i;
	}

	public Double getGtb17f() {
		return gtb17f;
	}

	public void setGtb17f(Double gtb17f) {
		this.gtb17f = gtb17f;
	}

	public Integer getGtb18i() {
		return gtb18i;
	}

	public void setGtb18i(Integer gtb18i) {
		this.gtb18i = gtb18i;
	}

	public Double getGtb19f() {
		return gtb19f;
	}

	public void setGtb19f(Double gtb19f) {
		this.gtb19f = gtb19f;
	}

	public Integer getGtb20i() {
		return gtb20i;
	}

	public void setGtb20i(Integer gtb20i) {
		this.gtb20i = gtb20i;
	}

	public Double getGtb21f() {
		return gtb21f;
	}

	public void setGtb21f(Double gtb21f) {
		this.gtb21f = gtb21f;
	}

	public Integer getGtb22i() {
		return gtb22i;
	}

	public void setGtb22i(Integer gtb22i) {
		this.gtb22i = gtb22i;
	}

	public String getGtb23c() {
		return gtb23c;
	}

	public void setGtb23c(String gtb23c) {
		this.gtb23c = gtb23c;
	}

	public String getGtb24c() {
		return gtb24c;
	}

	public void setGtb24c(String gtb24c) {
		this.gtb24c = gtb24c;
	}

	public String getGtb25c() {
		return gtb25c;
	}

	public void setGtb25c(String gtb25c) {
		this.gtb25c = gtb25c;
	}

}
