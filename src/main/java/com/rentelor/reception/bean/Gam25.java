/*
 * Holds a combo's name, text codes, Double amounts and two child lists of Gtc02 and Gtc03 items,
 * each reached through a plain getter and setter. getGay05f is the one getter that alters what it
 * returns.
 */
package com.rentelor.reception.bean;

import java.util.List;

/**
 * @ClassName: Gam25
 * @Description: 套餐
 */
public class Gam25 extends BaseBean {
	// 套餐名称
	private String comboName;
	private String gay00c;
	private String gay01c;
	/**
	 * Both lists are stored and handed out as the same references and stay null until set, so
	 * adding to the list from getGtc02s changes this bean.
	 */
	private List<Gtc02> gtc02s;
	private List<Gtc03> gtc03s;
	private String gay02c;
	private Double gay04f;
	private Double gay05f;
	private Double gay03f;
	private String gta02c;
	private Double gta03f;

	public String getComboName() {
		return comboName;
	}

	public void setComboName(String comboName) {
		this.comboName = comboName;
	}

	public String getGay00c() {
		return gay00c;
	}

	public void setGay00c(String gay00c) {
		this.gay00c = gay00c;
	}

	public String getGay01c() {
		return gay01c;
	}

	public void setGay01c(String gay01c) {
		this.gay01c = gay01c;
	}

	public String getGay02c() {
		return gay02c;
	}

	public void setGay02c(String gay02c) {
		this.gay02c = gay02c;
	}

	public Double getGay03f() {
		return gay03f;
	}

	public void setGay03f(Double gay03f) {
		this.gay03f = gay03f;
	}

	public Double getGay04f() {
		return gay04f;
	}

	public void setGay04f(Double gay04f) {
		this.gay04f = gay04f;
	}

	public Double getGay05f() {
		// A null gay05f reads back as 0.0: the int 0 and the Double meet in one conditional that
		// yields a double, which is then boxed, so this never returns null, even after
		// setGay05f(null).
		return gay05f == null ? 0 : gay05f;
	}

	public void setGay05f(Double gay05f) {
		this.gay05f = gay05f;
	}

	public List<Gtc02> getGtc02s() {
		return gtc02s;
	}

	public void setGtc02s(List<Gtc02> gtc02s) {
		this.gtc02s = gtc02s;
	}

	public List<Gtc03> getGtc03s() {
		return gtc03s;
	}

	public void setGtc03s(List<Gtc03> gtc03s) {
		this.gtc03s = gtc03s;
	}

	public String getGta02c() {
		return gta02c;
	}

	public void setGta02c(String gta02c) {
		this.gta02c = gta02c;
	}

	public Double getGta03f() {
		return gta03f;
	}

	public void setGta03f(Double gta03f) {
		this.gta03f = gta03f;
	}
}
