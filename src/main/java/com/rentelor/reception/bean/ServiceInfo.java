/*
 * Holds one billing line item: the project, its prices and quantity with separate string forms for
 * display, discount, payment method, commission staff, status codes and timestamps. Apart from
 * clone and compareTo, every method reads or writes one field with no checks or recomputation.
 * compareTo supplies the sort order for items: project id ascending, quantity descending, total
 * price ascending, then object identity so that distinct items rarely compare equal.
 */
package com.rentelor.reception.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * @ClassName: ServiceInfo.java
 * @Description: 结算项目实体
 *
 */
@SuppressWarnings("rawtypes")
public class ServiceInfo extends BaseBean implements Comparable{
	// 表id
	private String index;
	// 消费单号
	private String billingId;
	// 卖单号
	private String sellerId;
	// 项目id
	private String projectId;
	// 项目名称
	private String projectName;
	private Integer gcf23i;
	private Integer ggb49i;


	// 原始价格
	private BigDecimal standPrice;
	// 原始价格 string
	private String standPriceStr;

	//CGTE09I 是否为赠送项目 1：赠送，0：卖出
	private Integer gte09i;


	///付款方式code
	private String payCode;
	//付款方式code name;
	private String payCodeName;


	// 服务数量--初始显示以数字1，方便用户
	private BigDecimal quantity = new BigDecimal(1);
	// 服务数量--string(左边显示 成交数量也右对其)
	private String quantityStr;
	// 折扣率
	private float discount = 1.0f;
	//折率区间(6.0~9.9,6.0~1.0)
	private String proportion;
	// 折扣率 string
	private String discountStr;

	// 服务价格--当前价格
	private BigDecimal price;

	// 总价
	private BigDecimal totalPrice;
	// 总价 string
	private String totalPriceStr;
	//项目创建人
	private String empStr;
	//是否使用抵用券抵消
	private Integer useCoupon;
	//是否使用免单
	private Integer isAuto;
	// 项目提成人员
	private List<ServiceEmp> serviceEmps;

	// 项目状态0-原始，1-新增，2-修改，3-已取消
	private int updateStatus;

	// 项目支付状态0-未支付，1-已支付
	private int payStatus;

	// 项目创建时间
	private Date createDate;
	// 更新时间
	private Date updateDate;

	public Integer getGcf23i() {
		return gcf23i;
	}



	public void setGcf23i(Integer gcf23i) {
		this.gcf23i = gcf23i;
	}



	public String getPayCodeName() {
		return payCodeName;
	}



	public void setPayCodeName(String payCodeName) {
		this.payCodeName = payCodeName;
	}



	/**
	 * Only widens clone to public and returns the superclass result, so what the copy shares with
	 * the original is decided by the superclass.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}



	@Override
	public int compareTo(Object o) {
		int result = 0;

		// The raw Comparable lets any object in, and a non-ServiceInfo argument throws
		// ClassCastException. projectId and totalPrice have no default, so each item being sorted
		// needs them set, and quantity must not be set to null, or the comparisons below throw
		// NullPointerException.
		ServiceInfo tmpServiceInfo = (ServiceInfo)o;

		//按项目id升序、数量倒序、总价升序；相等时按对象标识排序

		 result = this.projectId.compareTo(tmpServiceInfo.projectId);

		 if(result == 0){  //倒序

			 // Maps the quantity comparison onto 1, 0, -1 in reverse so larger quantities come
			 // first: this item with quantity 2 against one with 5 yields 1, placing this item
			 // after it.
			 result =  this.quantity.compareTo(tmpServiceInfo.quantity)<0?1:(this.quantity.compareTo(tmpServiceInfo.quantity)==0?0:-1);

			 if(result == 0){
				 // BigDecimal compareTo ignores scale, so totals of 10.0 and 10.00 tie here and
				 // fall through to the identity step.
				 result =  this.totalPrice.compareTo(tmpServiceInfo.totalPrice)>0?1:(this.totalPrice.compareTo(tmpServiceInfo.totalPrice)==0?0:-1);
			 }
		 }

		 // Ties between distinct items are ordered by object identity. Ordered sets and maps
		 // that rely on a 0 result therefore keep each such item as a separate entry.
		 if(result == 0){
			 // Identity hash codes can collide, so two distinct items may still return 0, and the
			 // resulting order can differ between runs.
			 result = Integer.compare(System.identityHashCode(this), System.identityHashCode(tmpServiceInfo));
		 }
		return result;
	}



	public String getIndex() {
		return index;
	}


	public Integer getGte09i() {
		return gte09i;
	}



	public void setGte09i(Integer gte09i) {
		this.gte09i = gte09i;
	}



	public Integer getUseCoupon() {
		return useCoupon;
	}



	public void setUseCoupon(Integer useCoupon) {
		this.useCoupon = useCoupon;
	}



	public Integer getIsAuto() {
		return isAuto;
	}



	public void setIsAuto(Integer isAuto) {
		this.isAuto = isAuto;
	}



	public String getPayCode() {
		return payCode;
	}




	public void setPayCode(String payCode) {
		this.payCode = payCode;
	}




	public BigDecimal getStandPrice() {
		return standPrice;
	}


	public void setStandPrice(BigDecimal standPrice) {
		this.standPrice = standPrice;
	}


	public void setIndex(String index) {
		this.index = index;
	}



	public String getBillingId() {
		return billingId;
	}



	public void setBillingId(String billingId) {
		this.billingId = billingId;
	}



	public String getSellerId() {
		return sellerId;
	}



	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}



	public String getProjectId() {
		return projectId;
	}



	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}



	public String getProjectName() {
		return projectName;
	}



	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}



	public BigDecimal getQuantity() {
		return quantity;
	}



	public void setQuantity(BigDecimal quantity) {
		this.quantity = quantity;
	}



	public float getDiscount() {
		return discount;
	}



	/**
	 * Stores the factor only; neither this nor the price setters recompute price, totalPrice or
	 * discountStr, so callers keep those fields in step.
	 */
	public void setDiscount(float discount) {
		this.discount = discount;
	}



	public BigDecimal getPrice() {
		return price;
	}



	public void setPrice(BigDecimal price) {
		this.price = price;
	}



	public BigDecimal getTotalPrice() {
		return totalPrice;
	}



	/**
	 * totalPriceStr is not derived from this value and must be set separately for display.
	 */
	public void setTotalPrice(BigDecimal totalPrice) {
		this.totalPrice = totalPrice;
	}


	public List<ServiceEmp> getServiceEmps() {
		return serviceEmps;
	}



	/**
	 * Keeps the caller's list itself, so later changes to that list show through this item.
	 */
	public void setServiceEmps(List<ServiceEmp> serviceEmps) {
		this.serviceEmps = serviceEmps;
	}



	public int getUpdateStatus() {
		return updateStatus;
	}



	/**
	 * Any int is accepted; nothing here limits it to the 0 to 3 codes in the field comment.
	 */
	public void setUpdateStatus(int updateStatus) {
		this.updateStatus = updateStatus;
	}



	public int getPayStatus() {
		return payStatus;
	}



	/**
	 * As with updateStatus, values other than 0 and 1 are stored unchanged.
	 */
	public void setPayStatus(int payStatus) {
		this.payStatus = payStatus;
	}



	public Date getCreateDate() {
		return createDate;
	}



	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}



	public Date getUpdateDate() {
		return updateDate;
	}



	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}



	public Integer getGgb49i() {
		return ggb49i;
	}



	public void setGgb49i(Integer ggb49i) {
		this.ggb49i = ggb49i;
	}



	public String getProportion() {
		return proportion;
	}



	public void setProportion(String proportion) {
		this.proportion = proportion;
	}



	public String getDiscountStr() {
		return discountStr;
	}



	public void setDiscountStr(String discountStr) {
		this.discountStr = discountStr;
	}



	public String getStandPriceStr() {
		return standPriceStr;
	}



	public void setStandPriceStr(String standPriceStr) {
		this.standPriceStr = standPriceStr;
	}



	public String getTotalPriceStr() {
		return totalPriceStr;
	}



	public void setTotalPriceStr(String totalPriceStr) {
		this.totalPriceStr = totalPriceStr;
	}



	public String getEmpStr() {
		return empStr;
	}



	public void setEmpStr(String empStr) {
		this.empStr = empStr;
	}



	public String getQuantityStr() {
		return quantityStr;
	}



	public void setQuantityStr(String quantityStr) {
		this.quantityStr = quantityStr;
	}



	public Integer getVisitInter() {
		return visitInter;
	}



	public void setVisitInter(Integer visitInter) {
		this.visitInter = visitInter;
	}



	/**
	 * Declared after its accessors, which Java permits; it stays null until setVisitInter is
	 * called.
	 */
	private Integer visitInter;

}
