/*
 * Holds one project pricing entry with company and employee numbers on top of BaseBean. It is
 * built either empty or with every field through the full constructor, then read and changed
 * through plain accessors. Only getUseMemPrice alters what it returns, turning an unset flag into
 * 0.
 */
package com.rentelor.reception.bean;

public class Ham18 extends BaseBean{
    private Long localId;//前台独有主键
	private String compId;//公司编号
	private String empId;//员工编号
	private String projectNo;//项目编号
	private String projectName;//项目名称
	/**
	 * Prices are primitive doubles, so the no-argument constructor leaves stdPrice, ownPrice and
	 * memPrice at 0.0 rather than null.
	 */
	private double stdPrice;//标准价
	private double ownPrice;//成交价
	private String discountType;//优惠类型
	private String statisticalType;//统计分类
	private String depart;//部门
	private double memPrice;//会员价
	private Integer useMemPrice;//是否使用会员价 0： 不适用  1：适用
	
	
	/**
	 * Arguments follow field declaration order. stdPrice and ownPrice are adjacent doubles and
	 * memPrice is another, so a swapped argument compiles without complaint.
	 */
	public Ham18(Long localId, String compId, String empId, String projectNo, String projectName, double stdPrice, double ownPrice,
			String discountType, String statisticalType, String depart, double memPrice, Integer useMemPrice) {
		super();
		this.localId = localId;
		this.compId = compId;
		this.empId = empId;
		this.projectNo = projectNo;
		this.projectName = projectName;
		this.stdPrice = stdPrice;
		this.ownPrice = ownPrice;
		this.discountType = discountType;
		this.statisticalType = statisticalType;
		this.depart = depart;
		this.memPrice = memPrice;
		this.useMemPrice = useMemPrice;
	}
	/**
	 * Leaves every object field null and every double at 0.0 until setters are called.
	 */
	public Ham18() {
		super();
	}
	public String getCompId() {
		return compId;
	}
	public void setCompId(String compId) {
		this.compId = compId;
	}
	public String getEmpId() {
		return empId;
	}
	public void setEmpId(String empId) {
		this.empId = empId;
	}
	public String getProjectNo() {
		return projectNo;
	}
	public void setProjectNo(String projectNo) {
		this.projectNo = projectNo;
	}
	public double getStdPrice() {
		return stdPrice;
	}
	public void setStdPrice(double stdPrice) {
		this.stdPrice = stdPrice;
	}
	public double getOwnPrice() {
		return ownPrice;
	}
	public void setOwnPrice(double ownPrice) {
		this.ownPrice = ownPrice;
	}
	public String getDiscountType() {
		return discountType;
	}
	public void setDiscountType(String discountType) {
		this.discountType = discountType;
	}
	public String getStatisticalType() {
		return statisticalType;
	}
	public void setStatisticalType(String statisticalType) {
		this.statisticalType = statisticalType;
	}
	public String getDepart() {
		return depart;
	}
	public void setDepart(String depart) {
		this.depart = depart;
	}
	public String getProjectName() {
		return projectName;
	}
	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}
	public double getMemPrice() {
		return memPrice;
	}
	public void setMemPrice(double memPrice) {
		this.memPrice = memPrice;
	}

	public Integer getUseMemPrice() {
		// A null flag is reported as 0, so callers never get null here and an unset entry reads as
		// not using the member price; a stored 1 comes back as 1. The setter still stores null as
		// given, so the field and the getter can differ.
		return useMemPrice == null ? 0 : useMemPrice;
	}
	public void setUseMemPrice(Integer useMemPrice) {
		this.useMemPrice = useMemPrice;
	}

	public Long getLocalId() {
		return localId;
	}

	public void setLocalId(Long localId) {
		this.localId = localId;
	}

}
