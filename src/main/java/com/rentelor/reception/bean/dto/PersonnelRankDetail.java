/*
 * Carries one breakdown row of an employee's ranking figures: an action id and name, a label,
 * amounts and counts split into two parts with totals, and share ratios. Every accessor only
 * stores or returns its field, so the filler must compute all totals and ratios.
 */
package com.rentelor.reception.bean.dto;

import com.rentelor.reception.bean.BaseBean;

/**
 * 员工详情-人员排行实体类 明细数据
 * 
 */
public class PersonnelRankDetail extends BaseBean {
	private String person_id;
	/**
	 * The only int field; when never set it reads 0, indistinguishable from an explicit 0.
	 */
	private int action_id;
	private String action_name;// 数据项目
	private String name;// 业绩/提成
	private float amt_f;// 安排内消费
	private float amt_m;// 安排外消费
	/**
	 * Stored as given; setting amt_f 60 and amt_m 40 leaves amt at 0 until setAmt is called.
	 */
	private float amt;// 合计
	/**
	 * The ratio fields have no scale enforced here, so 0.25 versus 25 depends on the producer.
	 */
	private float rt_amt;// 合计占比
	private float quan_f;// 安排内次数
	private float quan_m;// 安排外次数
	/**
	 * Like amt, not derived from quan_f and quan_m.
	 */
	private float quan;// 合计项目数
	private float rt_quan;// 合计项目占比
	private float amt2;// 安排内项目数
	private float rt_amt2;// 安排内项目占比
	private float amt3;// 安排外项目数
	private float rt_amt3;// 安排外项目占比

	private float prj_amt_rt;//提成的项目/商品 提成占比

	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public int getAction_id() {
		return action_id;
	}

	public void setAction_id(int action_id) {
		this.action_id = action_id;
	}

	public String getAction_name() {
		return action_name;
	}

	public void setAction_name(String action_name) {
		this.action_name = action_name;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getAmt_f() {
		return amt_f;
	}

	public void setAmt_f(float amt_f) {
		this.amt_f = amt_f;
	}

	public float getAmt_m() {
		return amt_m;
	}

	public void setAmt_m(float amt_m) {
		this.amt_m = amt_m;
	}

	public float getAmt() {
		return amt;
	}

	public void setAmt(float amt) {
		this.amt = amt;
	}

	public float getRt_amt() {
		return rt_amt;
	}

	public void setRt_amt(float rt_amt) {
		this.rt_amt = rt_amt;
	}

	public float getQuan_f() {
		return quan_f;
	}

	public void setQuan_f(float quan_f) {
		this.quan_f = quan_f;
	}

	public float getQuan_m() {
		return quan_m;
	}

	public void setQuan_m(float quan_m) {
		this.quan_m = quan_m;
	}

	public float getQuan() {
		return quan;
	}

	public void setQuan(float quan) {
		this.quan = quan;
	}

	public float getRt_quan() {
		return rt_quan;
	}

	public void setRt_quan(float rt_quan) {
		this.rt_quan = rt_quan;
	}

	public float getAmt2() {
		return amt2;
	}

	public void setAmt2(float amt2) {
		this.amt2 = amt2;
	}

	public float getRt_amt2() {
		return rt_amt2;
	}

	public void setRt_amt2(float rt_amt2) {
		this.rt_amt2 = rt_amt2;
	}

	public float getAmt3() {
		return amt3;
	}

	public void setAmt3(float amt3) {
		this.amt3 = amt3;
	}

	public float getRt_amt3() {
		return rt_amt3;
	}

	public void setRt_amt3(float rt_amt3) {
		this.rt_amt3 = rt_amt3;
	}

	public float getPrj_amt_rt() {
		return prj_amt_rt;
	}

	public void setPrj_amt_rt(float prj_amt_rt) {
		this.prj_amt_rt = prj_amt_rt;
	}
}
