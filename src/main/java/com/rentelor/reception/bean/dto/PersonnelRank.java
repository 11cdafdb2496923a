/*
 * Holds one employee's row in a personnel ranking: identity and dictionary codes, many float
 * totals, a list of PersonnelRankDetail breakdown rows and record dates, all read and written
 * through accessors. Two getters compute instead of only returning their field. getAmt_cT sums
 * total_srv, amt_g and amt_c on every call. getAvatar looks up person_id in the shared
 * AppGlobalData.empIdMap before returning avatar, so person_id should be set before the avatar is
 * read for that lookup to find the employee. No field is validated; unset numbers read 0 and unset
 * references read null.
 */
package com.rentelor.reception.bean.dto;

import com.rentelor.reception.bean.BaseBean;
import com.rentelor.reception.bean.Employee;
import com.rentelor.reception.constant.AppGlobalData;

import java.util.Date;
import java.util.List;

/**
 * 人员排行实体类
 */
public class PersonnelRank extends BaseBean {
	private String id;
	private String compid;
	/**
	 * Key that getAvatar uses against AppGlobalData.empIdMap, so changing it changes which
	 * employee's avatar is returned.
	 */
	private String person_id;
	private String name;
	private String gsb03c;
	private String gsb03c2;
	/**
	 * All amounts are float, so sums such as getAmt_cT carry float rounding; a value like 0.1 is
	 * held only approximately.
	 */
	private float amt_c;
	private float amt_1;
	private float amt_12;
	private float amt_13;
	private float amt_2;
	private float amt_21;
	private float amt_3;
	private float amt_31;
	private float amt_4;
	private float amt_41;
	private float amt_1_14;
	private float amt_1_15;
	private float amt_2_14;
	private float amt_2_15;
	private float amt_3_14;
	private float amt_3_15;
	private float amt_4_14;
	private float amt_4_15;
	private float amt_g;
	private float amtrate_1;
	private float comm;
	private float total_srv;
	private float total_perf;
	private float total_cash;
	private float total_cash_c;
	private float bonus;

	private float total_srv_cash;// 现金
	private float total_srv_card;// 刷卡

	/**
	 * These counts are floats too, so a fractional count is accepted if one is set.
	 */
	private float num_fix;// 指定_次
	private float num_nofix;// 非指定_次
	private float num_in;// 店内_次
	private float num_outer;// 店外_次
	//以下是合计的值
	private float pay_0;// 欠单_金额
	private float pay_3;// 预付_金额
	/**
	 * The dollar sign is a legal Java identifier character; the accessors keep it as getPay_$ and
	 * setPay_$.
	 */
	private float pay_$;//会员产生的_金额及是否是会员
	private float pay_gave;// 会员赠送_金额
	private float amt_sell;// 销售_消费金额
	private float amt_cons;// 销售_消费金额
	private float consume_cost;// 销售_消费成本
	/**
	 * Stays null until setDetails is called; the setter stores the given list reference, so later
	 * changes to that list show through getDetails.
	 */
	private List<PersonnelRankDetail> details;
	private String status;
	private String shop_info;
	/**
	 * cdate and udate are Date objects, while qdate is kept as a String with no parsing or format
	 * check here.
	 */
	private Date cdate;
	private String qdate;
	private Date udate;
	private String avatar;
	private String haa06c;//员工性别编码'1-男2-女9-保密'
	/**
	 * Each Name field is set on its own; nothing in this class derives it from the matching code
	 * field.
	 */
	private String haa06cName;
	private String haa07c;//岗位[0学员,1助理,2项目师,3店长]
	private String haa07cName;
	private String haa25c;//员工状态字典:[1在职\2离职\3内退]
	private String haa25cName;
	/**
	 * Written by setAmt_cT; getAmt_cT computes its result from other fields and does not read this
	 * one.
	 */
	private float amt_cT;//享受信息(提成消费金额+商品销售+活动销售)

	public void setAmt_cT(float amt_cT) {
		this.amt_cT = amt_cT;
	}


	/**
	 * Recomputed on each call as total_srv + amt_g + amt_c, e.g. 100 + 20 + 30.5 = 150.5, so a
	 * change to any of those three fields shows up at once.
	 */
	public float getAmt_cT() {
		return this.total_srv + this.amt_g + this.amt_c;
	}
	/**
	 * Consults AppGlobalData.empIdMap only when the map is non-null and non-empty. On a hit, the
	 * employee's avatar overwrites this field, even if that avatar is null, and is returned. On a
	 * miss, or when the map is absent or empty, the value last stored by setAvatar is returned. A
	 * value set by setAvatar therefore survives only while no matching employee is found.
	 */
	public String getAvatar() {
		if (AppGlobalData.empIdMap!=null && AppGlobalData.empIdMap.size()>0){
			Employee e = AppGlobalData.empIdMap.get(person_id);
			if (e!=null){
				avatar=e.getAvatar();
			}
		}
		return avatar;
	}

	/**
	 * The next getAvatar call replaces this value whenever empIdMap holds an employee for
	 * person_id.
	 */
	public void setAvatar(String avatar) {
		this.avatar = avatar;
	}

	public String getHaa06c() {
		return haa06c;
	}

	public void setHaa06c(String haa06c) {
		this.haa06c = haa06c;
	}

	public String getHaa06cName() {
		return haa06cName;
	}

	public void setHaa06cName(String haa06cName) {
		this.haa06cName = haa06cName;
	}

	public String getHaa07c() {
		return haa07c;
	}

	public void setHaa07c(String haa07c) {
		this.haa07c = haa07c;
	}

	public String getHaa07cName() {
		return haa07cName;
	}

	public void setHaa07cName(String haa07cName) {
		this.haa07cName = haa07cName;
	}

	public String getHaa25c() {
		return haa25c;
	}

	public void setHaa25c(String haa25c) {
		this.haa25c = haa25c;
	}

	public String getHaa25cName() {
		return haa25cName;
	}

	public void setHaa25cName(String haa25cName) {
		this.haa25cName = haa25cName;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getShop_info() {
		return shop_info;
	}

	public void setShop_info(String shop_info) {
		this.shop_info = shop_info;
	}

	public Date getCdate() {
		return cdate;
	}

	public void setCdate(Date cdate) {
		this.cdate = cdate;
	}

	public String getQdate() {
		return qdate;
	}

	public void setQdate(String qdate) {
		this.qdate = qdate;
	}

	public Date getUdate() {
		return udate;
	}

	public void setUdate(Date udate) {
		this.udate = udate;
	}


	/**
	 * Returns the stored list itself, or null if setDetails was never called.
	 */
	public List<PersonnelRankDetail> getDetails() {
		return details;
	}

	public void setDetails(List<PersonnelRankDetail> details) {
		this.details = details;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCompid() {
		return compid;
	}

	public void setCompid(String compid) {
		this.compid = compid;
	}

	public String getPerson_id() {
		return person_id;
	}

	public void setPerson_id(String person_id) {
		this.person_id = person_id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getGsb03c() {
		return gsb03c;
	}

	public void setGsb03c(String gsb03c) {
		this.gsb03c = gsb03c;
	}

	public String getGsb03c2() {
		return gsb03c2;
	}

	public void setGsb03c2(String gsb03c2) {
		this.gsb03c2 = gsb03c2;
	}

	/**
	 * amt_c is one of the three terms summed by getAmt_cT.
	 */
	public float getAmt_c() {
		return amt_c;
	}

	public void setAmt_c(float amt_c) {
		this.amt_c = amt_c;
	}

	public float getAmt_1() {
		return amt_1;
	}

	public void setAmt_1(float amt_1) {
		this.amt_1 = amt_1;
	}

	public float getAmt_12() {
		return amt_12;
	}

	public void setAmt_12(float amt_12) {
		this.amt_12 = amt_12;
	}

	public float getAmt_13() {
		return amt_13;
	}

	public void setAmt_13(float amt_13) {
		this.amt_13 = amt_13;
	}

	public float getAmt_2() {
		return amt_2;
	}

	public void setAmt_2(float amt_2) {
		this.amt_2 = amt_2;
	}

	public float getAmt_21() {
		return amt_21;
	}

	public void setAmt_21(float amt_21) {
		this.amt_21 = amt_21;
	}

	public float getAmt_3() {
		return amt_3;
	}

	public void setAmt_3(float amt_3) {
		this.amt_3 = amt_3;
	}

	public float getAmt_31() {
		return amt_31;
	}

	public void setAmt_31(float amt_31) {
		this.amt_31 = amt_31;
	}

	public float getAmt_4() {
		return amt_4;
	}

	public void setAmt_4(float amt_4) {
		this.amt_4 = amt_4;
	}

	public float getAmt_41() {
		return amt_41;
	}

	public void setAmt_41(float amt_41) {
		this.amt_41 = amt_41;
	}

	public float getAmt_1_14() {
		return amt_1_14;
	}

	public void setAmt_1_14(float amt_1_14) {
		this.amt_1_14 = amt_1_14;
	}

	public float getAmt_1_15() {
		return amt_1_15;
	}

	public void setAmt_1_15(float amt_1_15) {
		this.amt_1_15 = amt_1_15;
	}

	public float getAmt_2_14() {
		return amt_2_14;
	}

	public void setAmt_2_14(float amt_2_14) {
		this.amt_2_14 = amt_2_14;
	}

	public float getAmt_2_15() {
		return amt_2_15;
	}

	public void setAmt_2_15(float amt_2_15) {
		this.amt_2_15 = amt_2_15;
	}

	public float getAmt_3_14() {
		return amt_3_14;
	}

	public void setAmt_3_14(float amt_3_14) {
		this.amt_3_14 = amt_3_14;
	}

	public float getAmt_3_15() {
		return amt_3_15;
	}

	public void setAmt_3_15(float amt_3_15) {
		this.amt_3_15 = amt_3_15;
	}

	public float getAmt_4_14() {
		return amt_4_14;
	}

	public void setAmt_4_14(float amt_4_14) {
		this.amt_4_14 = amt_4_14;
	}

	public float getAmt_4_15() {
		return amt_4_15;
	}

	public void setAmt_4_15(float amt_4_15) {
		this.amt_4_15 = amt_4_15;
	}

	/**
	 * amt_g is another term of getAmt_cT.
	 */
	public float getAmt_g() {
		return amt_g;
	}

	public void setAmt_g(float amt_g) {
		this.amt_g = amt_g;
	}

	public float getAmtrate_1() {
		return amtrate_1;
	}

	public void setAmtrate_1(float amtrate_1) {
		this.amtrate_1 = amtrate_1;
	}

	public float getComm() {
		return comm;
	}

	public void setComm(float comm) {
		this.comm = comm;
	}

	/**
	 * total_srv is the third term of getAmt_cT.
	 */
	public float getTotal_srv() {
		return total_srv;
	}

	public void setTotal_srv(float total_srv) {
		this.total_srv = total_srv;
	}

	public float getTotal_perf() {
		return total_perf;
	}

	public void setTotal_perf(float total_perf) {
		this.total_perf = total_perf;
	}

	public float getTotal_cash() {
		return total_cash;
	}

	public void setTotal_cash(float total_cash) {
		this.total_cash = total_cash;
	}

	public float getTotal_cash_c() {
		return total_cash_c;
	}

	public void setTotal_cash_c(float total_cash_c) {
		this.total_cash_c = total_cash_c;
	}

	public float getBonus() {
		return bonus;
	}

	public void setBonus(float bonus) {
		this.bonus = bonus;
	}

	/**
	 * The cash and card splits are stored separately; nothing here makes them add up to total_srv.
	 */
	public float getTotal_srv_cash() {
		return total_srv_cash;
	}

	public void setTotal_srv_cash(float total_srv_cash) {
		this.total_srv_cash = total_srv_cash;
	}

	public float getTotal_srv_card() {
		return total_srv_card;
	}

	public void setTotal_srv_card(float total_srv_card) {
		this.total_srv_card = total_srv_card;
	}

	public float getNum_fix() {
		return num_fix;
	}

	public void setNum_fix(float num_fix) {
		this.num_fix = num_fix;
	}

	public float getNum_nofix() {
		return num_nofix;
	}

	public void setNum_nofix(float num_nofix) {
		this.num_nofix = num_nofix;
	}

	public float getNum_in() {
		return num_in;
	}

	public void setNum_in(float num_in) {
		this.num_in = num_in;
	}

	public float getNum_outer() {
		return num_outer;
	}

	public void setNum_outer(float num_outer) {
		this.num_outer = num_outer;
	}

	public float getConsume_cost() {
		return consume_cost;
	}

	public void setConsume_cost(float consume_cost) {
		this.consume_cost = consume_cost;
	}

	public float getPay_0() {
		return pay_0;
	}

	public void setPay_0(float pay_0) {
		this.pay_0 = pay_0;
	}

	public float getPay_3() {
		return pay_3;
	}

	public void setPay_3(float pay_3) {
		this.pay_3 = pay_3;
	}

	public float getPay_$() {
		return pay_$;
	}

	public void setPay_$(float pay_$) {
		this.pay_$ = pay_$;
	}

	public float getPay_gave() {
		return pay_gave;
	}

	public void setPay_gave(float pay_gave) {
		this.pay_gave = pay_gave;
	}

	/**
	 * amt_sell and amt_cons are independent fields; neither is derived from the other or from the
	 * detail rows.
	 */
	public float getAmt_sell() {
		return amt_sell;
	}

	public void setAmt_sell(float amt_sell) {
		this.amt_sell = amt_sell;
	}

	public float getAmt_cons() {
		return amt_cons;
	}

	public void setAmt_cons(float amt_cons) {
		this.amt_cons = amt_cons;
	}
}
