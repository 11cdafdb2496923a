/*
 * Holds one billing line as a mutable bean: the item's id, name, quantity, prices, discount and
 * total, up to four staff slots, and payment and settlement flags. The four staff slots repeat one
 * set of fields with the suffixes One to Four. Each slot has a type, type name, head, number,
 * name, service type and its id, job title and scale. Every method is a plain getter or setter, so
 * nothing is derived, checked or kept in step here. Whatever fills the bean decides how price,
 * quantity, discount and total relate and which slots are in use.
 */
package com.rentelor.reception.bean;

import java.math.BigDecimal;

public class BillingItem extends BaseBean {
	private String itemId;
	private String name;
	/**
	 * Quantity as BigDecimal, so fractional counts keep their exact decimal value; it is null
	 * until set, and nothing here multiplies it by price.
	 */
	private BigDecimal cnt;
	private BigDecimal price;
	/**
	 * Stored as given; no range such as 0 to 1 or 0 to 100 is checked, so its scale is whatever
	 * the caller uses.
	 */
	private BigDecimal discount;
	private BigDecimal standPrice;
	/**
	 * Set separately from cnt, price and discount, so a caller that changes any of those must set
	 * this again or the line total goes stale.
	 */
	private BigDecimal totalPrice;
	/**
	 * First staff slot. Unset int fields read 0 and unset String fields read null, so an unused
	 * slot shows 0 and nulls, and no flag marks a slot as used or empty.
	 */
	private int empTypeOne;
	private String empHeadOne;
	private String empNoOne;
	private String empNameOne;
	private String empServiceTypeOne;
	private String empJobTitleOne;

	/**
	 * Second slot, laid out as the first; the slots are independent, so Two can be filled while
	 * One stays empty.
	 */
	private int empTypeTwo;
	private String empHeadTwo;
	private String empNoTwo;
	private String empNameTwo;
	private String empServiceTypeTwo;
	private String empJobTitleTwo;

	private int empTypeThree;
	private String empHeadThree;
	private String empNoThree;
	private String empNameThree;
	private String empServiceTypeThree;
	private String empJobTitleThree;

	/**
	 * Fourth and last slot; the bean has no room for a fifth staff member on one line.
	 */
	private int empTypeFour;
	private String empHeadFour;
	private String empNoFour;
	private String empNameFour;
	private String empServiceTypeFour;
	private String empJobTitleFour;
	/**
	 * Item kind as an int; reads 0 when never set, and no list of allowed values is kept here.
	 */
	private int itemType;
	/**
	 * One scale per slot. Nothing checks that they add up to any total, so 0.5 and 0.5 or 50 and
	 * 50 are both stored as given.
	 */
	private BigDecimal empScaleOne;
	private BigDecimal empScaleTwo;
	private BigDecimal empScaleThree;
	private BigDecimal empScaleFour;
	/**
	 * Kept beside the empServiceTypeOne text; the two have separate setters and can disagree.
	 */
	private String empServiceTypeIdOne;

	private String empServiceTypeIdTwo;

	private String empServiceTypeIdThree;

	private String empServiceTypeIdFour;

	/**
	 * Kept beside the int empTypeOne; changing one does not change the other.
	 */
	private String empTypeNameOne;

	private String empTypeNameTwo;

	private String empTypeNameThree;
	private String empTypeNameFour;

	/**
	 * The explicit false is the same as the boolean default.
	 */
	private boolean priceFlag = false;
	
	/**
	 * Defaults to 0, so an item whose status is never set falls in the 0 case listed beside it;
	 * any other int is stored unchecked.
	 */
	private int updateStatus;//0为修改 1为不修改
	
	/**
	 * Also defaults to 0, the first case listed beside it, until a caller sets 1 or 2; values
	 * outside 0 to 2 are not rejected.
	 */
	private int payStatus;//0为不能支付，1为可以支付，2为已全部支付完成
	/**
	 * Code and display name are set separately; neither is looked up from the other.
	 */
	private String payCode;
	private String payCodeName;
	
	/**
	 * Boxed, so it can be null; under the rule beside it, null and any value but 1 both fall in
	 * the second case.
	 */
	private Integer isAuto;//1代表该单据是由系统自动结算，否则已手动结算
	
	/**
	 * Null when unset; only the value 2 carries the meaning noted beside it.
	 */
	private Integer useCoupon;//2代表该账单使用优惠券
	/**
	 * These three counters are boxed Integers and start null. A caller that increments one must
	 * handle null first, or unboxing throws NullPointerException.
	 */
	private Integer gte09i;//营销卡使用现金账户的次数
	private Integer ggb49i;//序时卡使用的次数
	private Integer gcf23i;//储值使用的次数
	
	/**
	 * Held as a String, so sorting by it is text order: "10" sorts before "9".
	 */
	private String index;
	
	private String payCodeOfPreSettle;//预结算时，选中的支付方式，传给总店pos，让其改变预结算状态。
	
	/**
	 * Held as text, not a number; any parsing happens outside this bean.
	 */
	private String proportion;
	/**
	 * Boxed and null until set; the four listed codes are not checked, so any Integer is accepted.
	 */
	private Integer shippingType;//支付方式为微信时配送类型，0无需配送，实物商品
	                             //1无需配送，虚拟(限量课程)商品
	                             //2需要配送，实物商品
	                             //3需要配送，虚拟(限量课程)商品
	private int position;//位置显示，在计时项目使用，其他无用

	/**
	 * Boxed Integer, null until set, unlike the int fields, which read 0.
	 */
	private Integer visitInter;//新客标识
	
	public String getItemId() {
		return itemId;
	}

	public void setItemId(String itemId) {
		this.itemId = itemId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getCnt() {
		return cnt;
	}

	public void setCnt(BigDecimal cnt) {
		this.cnt = cnt;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public BigDecimal getStandPrice() {
		return standPrice;
	}

	public void setStandPrice(BigDecimal standPrice) {
		this.standPrice = standPrice;
	}

	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	public void setTotalPrice(BigDecimal totalPrice) {
		this.totalPrice = totalPrice;
	}

	public int getEmpTypeOne() {
		return empTypeOne;
	}

	public void setEmpTypeOne(int empTypeOne) {
		this.empTypeOne = empTypeOne;
	}

	public String getEmpHeadOne() {
		return empHeadOne;
	}

	public void setEmpHeadOne(String empHeadOne) {
		this.empHeadOne = empHeadOne;
	}

	public String getEmpNoOne() {
		return empNoOne;
	}

	public void setEmpNoOne(String empNoOne) {
		this.empNoOne = empNoOne;
	}

	public String getEmpNameOne() {
		return empNameOne;
	}

	public void setEmpNameOne(String empNameOne) {
		this.empNameOne = empNameOne;
	}

	public String getEmpServiceTypeOne() {
		return empServiceTypeOne;
	}

	public void setEmpServiceTypeOne(String empServiceTypeOne) {
		this.empServiceTypeOne = empServiceTypeOne;
	}

	public String getEmpJobTitleOne() {
		return empJobTitleOne;
	}

	public void setEmpJobTitleOne(String empJobTitleOne) {
		this.empJobTitleOne = empJobTitleOne;
	}

	public int getEmpTypeTwo() {
		return empTypeTwo;
	}

	public void setEmpTypeTwo(int empTypeTwo) {
		this.empTypeTwo = empTypeTwo;
	}

	public String getEmpHeadTwo() {
		return empHeadTwo;
	}

	public void setEmpHeadTwo(String empHeadTwo) {
		this.empHeadTwo = empHeadTwo;
	}

	public String getEmpNoTwo() {
		return empNoTwo;
	}

	public void setEmpNoTwo(String empNoTwo) {
		this.empNoTwo = empNoTwo;
	}

	public String getEmpNameTwo() {
		return empNameTwo;
	}

	public void setEmpNameTwo(String empNameTwo) {
		this.empNameTwo = empNameTwo;
	}

	public String getEmpServiceTypeTwo() {
		return empServiceTypeTwo;
	}

	public void setEmpServiceTypeTwo(String empServiceTypeTwo) {
		this.empServiceTypeTwo = empServiceTypeTwo;
	}

	public String getEmpJobTitleTwo() {
		return empJobTitleTwo;
	}

	public void setEmpJobTitleTwo(String empJobTitleTwo) {
		this.empJobTitleTwo = empJobTitleTwo;
	}

	public int getEmpTypeThree() {
		return empTypeThree;
	}

	public void setEmpTypeThree(int empTypeThree) {
		this.empTypeThree = empTypeThree;
	}

	public String getEmpHeadThree() {
		return empHeadThree;
	}

	public void setEmpHeadThree(String empHeadThree) {
		this.empHeadThree = empHeadThree;
	}

	public String getEmpNoThree() {
		return empNoThree;
	}

	public void setEmpNoThree(String empNoThree) {
		this.empNoThree = empNoThree;
	}

	public String getEmpNameThree() {
		return empNameThree;
	}

	public void setEmpNameThree(String empNameThree) {
		this.empNameThree = empNameThree;
	}

	public String getEmpServiceTypeThree() {
		return empServiceTypeThree;
	}

	public void setEmpServiceTypeThree(String empServiceTypeThree) {
		this.empServiceTypeThree = empServiceTypeThree;
	}

	public String getEmpJobTitleThree() {
		return empJobTitleThree;
	}

	public void setEmpJobTitleThree(String empJobTitleThree) {
		this.empJobTitleThree = empJobTitleThree;
	}

	public int getEmpTypeFour() {
		return empTypeFour;
	}

	public void setEmpTypeFour(int empTypeFour) {
		this.empTypeFour = empTypeFour;
	}

	public String getEmpHeadFour() {
		return empHeadFour;
	}

	public void setEmpHeadFour(String empHeadFour) {
		this.empHeadFour = empHeadFour;
	}

	public String getEmpNoFour() {
		return empNoFour;
	}

	public void setEmpNoFour(String empNoFour) {
		this.empNoFour = empNoFour;
	}

	public String getEmpNameFour() {
		return empNameFour;
	}

	public void setEmpNameFour(String empNameFour) {
		this.empNameFour = empNameFour;
	}

	public String getEmpServiceTypeFour() {
		return empServiceTypeFour;
	}

	public void setEmpServiceTypeFour(String empServiceTypeFour) {
		this.empServiceTypeFour = empServiceTypeFour;
	}

	public String getEmpJobTitleFour() {
		return empJobTitleFour;
	}

	public void setEmpJobTitleFour(String empJobTitleFour) {
		this.empJobTitleFour = empJobTitleFour;
	}

	/**
	 * Declared among the accessors rather than with the other fields; defaults to false.
	 */
	private boolean selected;

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public BigDecimal getEmpScaleOne() {
		return empScaleOne;
	}

	public void setEmpScaleOne(BigDecimal empScaleOne) {
		this.empScaleOne = empScaleOne;
	}

	public BigDecimal getEmpScaleTwo() {
		return empScaleTwo;
	}

	public void setEmpScaleTwo(BigDecimal empScaleTwo) {
		this.empScaleTwo = empScaleTwo;
	}

	public BigDecimal getEmpScaleThree() {
		return empScaleThree;
	}

	public void setEmpScaleThree(BigDecimal empScaleThree) {
		this.empScaleThree = empScaleThree;
	}

	public BigDecimal getEmpScaleFour() {
		return empScaleFour;
	}

	public void setEmpScaleFour(BigDecimal empScaleFour) {
		this.empScaleFour = empScaleFour;
	}

	public String getEmpServiceTypeIdOne() {
		return empServiceTypeIdOne;
	}

	public void setEmpServiceTypeIdOne(String empServiceTypeIdOne) {
		this.empServiceTypeIdOne = empServiceTypeIdOne;
	}

	public String getEmpServiceTypeIdTwo() {
		return empServiceTypeIdTwo;
	}

	public String getEmpServiceTypeIdThree() {
		return empServiceTypeIdThree;
	}

	public void setEmpServiceTypeIdTwo(String empServiceTypeIdTwo) {
		this.empServiceTypeIdTwo = empServiceTypeIdTwo;
	}

	public void setEmpServiceTypeIdThree(String empServiceTypeIdThree) {
		this.empServiceTypeIdThree = empServiceTypeIdThree;
	}

	public String getEmpServiceTypeIdFour() {
		return empServiceTypeIdFour;
	}

	public void setEmpServiceTypeIdFour(String empServiceTypeIdFour) {
		this.empServiceTypeIdFour = empServiceTypeIdFour;
	}

	public String getEmpTypeNameOne() {
		return empTypeNameOne;
	}

	public void setEmpTypeNameOne(String empTypeNameOne) {
		this.empTypeNameOne = empTypeNameOne;
	}

	public String getEmpTypeNameTwo() {
		return empTypeNameTwo;
	}

	public void setEmpTypeNameTwo(String empTypeNameTwo) {
		this.empTypeNameTwo = empTypeNameTwo;
	}

	public String getEmpTypeNameThree() {
		return empTypeNameThree;
	}

	public void setEmpTypeNameThree(String empTypeNameThree) {
		this.empTypeNameThree = empTypeNameThree;
	}

	public String getEmpTypeNameFour() {
		return empTypeNameFour;
	}

	public void setEmpTypeNameFour(String empTypeNameFour) {
		this.empTypeNameFour = empTypeNameFour;
	}

	public int getUpdateStatus() {
		return updateStatus;
	}

	public void setUpdateStatus(int updateStatus) {
		this.updateStatus = updateStatus;
	}

	public int getPayStatus() {
		return payStatus;
	}

	public void setPayStatus(int payStatus) {
		this.payStatus = payStatus;
	}

	public String getPayCode() {
		return payCode;
	}

	public void setPayCode(String payCode) {
		this.payCode = payCode;
	}

	public String getPayCodeName() {
		return payCodeName;
	}

	public void setPayCodeName(String payCodeName) {
		this.payCodeName = payCodeName;
	}

	/**
	 * Returns the stored value as is, possibly null. A comparison such as getIsAuto() == 1 unboxes
	 * it and throws when the value was never set.
	 */
	public Integer getIsAuto() {
		return isAuto;
	}

	public void setIsAuto(Integer isAuto) {
		this.isAuto = isAuto;
	}

	public Integer getUseCoupon() {
		return useCoupon;
	}

	public void setUseCoupon(Integer useCoupon) {
		this.useCoupon = useCoupon;
	}

	public Integer getGte09i() {
		return gte09i;
	}

	public void setGte09i(Integer gte09i) {
		this.gte09i = gte09i;
	}

	public Integer getGgb49i() {
		return ggb49i;
	}

	public void setGgb49i(Integer ggb49i) {
		this.ggb49i = ggb49i;
	}

	public Integer getGcf23i() {
		return gcf23i;
	}

	public void setGcf23i(Integer gcf23i) {
		this.gcf23i = gcf23i;
	}

	public String getIndex() {
		return index;
	}

	public void setIndex(String index) {
		this.index = index;
	}

	public String getPayCodeOfPreSettle() {
		return payCodeOfPreSettle;
	}

	public void setPayCodeOfPreSettle(String payCodeOfPreSettle) {
		this.payCodeOfPreSettle = payCodeOfPreSettle;
	}

	public String getProportion() {
		return proportion;
	}

	public void setProportion(String proportion) {
		this.proportion = proportion;
	}

	public boolean isPriceFlag() {
		return priceFlag;
	}

	public void setPriceFlag(boolean priceFlag) {
		this.priceFlag = priceFlag;
	}

	public int getPosition() {
		return position;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	public Integer getShippingType() {
		return shippingType;
	}

	public void setShippingType(Integer shippingType) {
		this.shippingType = shippingType;
	}

	public Integer getVisitInter() {
		return visitInter;
	}

	public void setVisitInter(Integer visitInter) {
		this.visitInter = visitInter;
	}
}
