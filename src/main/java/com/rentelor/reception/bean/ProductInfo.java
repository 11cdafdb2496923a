/*
 * Carries one product line of a bill between layers as a plain mutable holder. The numeric fields
 * (quantity, price, totalPrice, standPrice) hold BigDecimal values, while the *Str fields hold
 * separate text forms for display. No method here derives one field from another, so whoever fills
 * the object must keep totalPrice, the text fields and quantity consistent. The getters and
 * setters simply read and replace each field with no checks, and the seller list is shared by
 * reference.
 */
package com.rentelor.reception.bean;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public class ProductInfo extends BaseBean {
	
	private String index;					//产品序分号（区分不同产品中相同的美容师员工号）
	private String billingId;				//账单号
	private String productId;				//产品编码
	private String productName;				//产品名称
	private String sellerId;				//销售人
	/**
	 * Starts at 1 rather than null, so a line created without a setQuantity call still counts one
	 * unit; setQuantity accepts null and will replace this default.
	 */
	private BigDecimal quantity = new BigDecimal(1);			//数量
	/**
	 * Held as a float starting at 1 while the prices are BigDecimal, so combining them needs an
	 * explicit conversion and carries float's binary rounding; for example 0.9f is not exactly
	 * 0.9.
	 */
	private float discount=1;				//折扣
	private BigDecimal price;				//销售价格
	private BigDecimal totalPrice;			//总价
	private List<ProductSeller> productSellerList;			//二级提成人
	/**
	 * Both status ints start at 0 on a new object, which by their comments means not modified and
	 * not paid until a setter changes them.
	 */
	private int updateStatus;				//是否修改 0 不修改   1修改
	
	private int	payStatus;					//账单对冲是否明细已支付   0  未支付   1已支付  
    private Date createDate;				//单据创建时间
    private Date updateDate;				//单据修改时间
    
    private String proportion;				//折扣比例
    private String discountStr;				//折扣金额
    private String standPriceStr;			//门店售价
    private String totalPriceStr;			//折后价格
    private String empStr;					//员工名称
    private String quantityStr;				//默认是1，有增减按钮都不能编辑为空
    private String payCode;					//支付方式（支付号）
	private String payCodeName;				//支付方式（名称）
	private BigDecimal standPrice;			//标准售价( 对产品价格做修改时，都以标准售价为基准进行计算)
	
	/**
	 * These four are Integer wrappers, so they start as null rather than 0, and reading one into
	 * an int without a null check throws NullPointerException.
	 */
	private Integer gte09i;					//是否显示餐卡金额（脚本参数11）
	private Integer shippingType;			//外卖产品配送方式字典项
	private Integer isAuto;					//自动下单
	private Integer visitInter;				//是否回访0 不回访  1 回访
	
	public String getPayCodeName() {
		return payCodeName;
	}
	public void setPayCodeName(String payCodeName) {
		this.payCodeName = payCodeName;
	}
	public Integer getGte09i() {
		return gte09i;
	}
	public void setGte09i(Integer gte09i) {
		this.gte09i = gte09i;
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
	public String getIndex() {
		return index;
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
	public String getProductId() {
		return productId;
	}
	public void setProductId(String productId) {
		this.productId = productId;
	}
	public String getProductName() {
		return productName;
	}
	public void setProductName(String productName) {
		this.productName = productName;
	}
	public String getSellerId() {
		return sellerId;
	}
	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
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
	public void setTotalPrice(BigDecimal totalPrice) {
		this.totalPrice = totalPrice;
	}
	/**
	 * Returns the same list instance that setProductSellerList stored, not a copy, so callers that
	 * add or remove entries change this object's list; it is null until set.
	 */
	public List<ProductSeller> getProductSellerList() {
		return productSellerList;
	}
	public void setProductSellerList(List<ProductSeller> productSellerList) {
		this.productSellerList = productSellerList;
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
	
	public Integer getShippingType() {
		return shippingType;
	}
	public void setShippingType(Integer shippingType) {
		this.shippingType = shippingType;
	}
	public Integer getIsAuto() {
		return isAuto;
	}
	public void setIsAuto(Integer isAuto) {
		this.isAuto = isAuto;
	}
	public Integer getVisitInter() {
		return visitInter;
	}
	public void setVisitInter(Integer visitInter) {
		this.visitInter = visitInter;
	}
	
	
	
	
}
