/*
 * Holds one group of settings as a mutable bean extending BaseBean: String switches documented as
 * Y or N, a software type code, and several Float rates. Every getter returns its field as stored,
 * and every setter assigns without checking. Values other than Y and N are therefore accepted, and
 * anything never set reads as null, which callers comparing flags must handle alongside Y and N.
 */
package com.rentelor.reception.bean;

public class MobileSetting extends BaseBean{
	
	/**
	 * This switch and the compPwd value below are separate fields, and nothing in this class links
	 * them, so code that checks the switch must read compPwd itself.
	 */
	private String compPassword;//是否开启报表密码校验(Y/N)
	
	private String compPwd;//报表密码
	
	private String isAuditWork;//是否开启业绩待审核功能(Y/N)
	
	private String displayActualPerformance;//是否开启在线业绩显示提成业绩(Y/N)
	
	private String softType;//软件类型（QMB/M3/OTHER）
	
	private String isAuditPadBilling;//PAD账单是否需要审核(Y/N)
	
	/**
	 * Rates are boxed Float and returned unchanged, so an unset rate comes back null; unboxing it
	 * in arithmetic throws NullPointerException, so check for null first.
	 */
	private Float sendPoint;//赠送积分兑换率
	
	private Float inviteSendPoint;//被邀请会员赠送积分兑换率
	
	/**
	 * Held as a Float, unlike the String switches around it, so callers read a number or null here
	 * rather than a Y or N.
	 */
	private Float isBilling;// 是否生成日账单
	
	private Float isUsePadPrice;// pad是否能看到价格
	private String isDelBillEnabled;//删除账单是否要上级密码（Y/N）
	private String isEditServiceTypeEnabled;// 操作项目时是否允许修改服务类型(Y/N)
	private String isEditNumEnabled;// 操作项目时是否允许修改服务次数(Y/N)
	/**
	 * No allowed values are recorded for this flag; like the others, it is stored as given without
	 * any check.
	 */
	private String isEditPriceEnabled;
	
	private String isAutoEmpEnabled;// 服务人员是否自动添加
	
	/**
	 * Another boxed Float with a plain getter, so it reads as null until setReserveSend is called.
	 */
	private Float reserveSend;
	

	/**
	 * Returns the stored string unchanged; no masking, hashing or comparison happens in this
	 * class.
	 */
	public String getCompPwd() {
		return compPwd;
	}

	public void setCompPwd(String compPwd) {
		this.compPwd = compPwd;
	}

	public Float getSendPoint() {
		return sendPoint;
	}

	public void setSendPoint(Float sendPoint) {
		this.sendPoint = sendPoint;
	}

	public Float getInviteSendPoint() {
		return inviteSendPoint;
	}

	public void setInviteSendPoint(Float inviteSendPoint) {
		this.inviteSendPoint = inviteSendPoint;
	}

	public Float getReserveSend() {
		return reserveSend;
	}

	public void setReserveSend(Float reserveSend) {
		this.reserveSend = reserveSend;
	}

	public String getCompPassword() { 
		return compPassword;
	}

	public void setCompPassword(String compPassword) {
		this.compPassword = compPassword;
	}

	public String getIsAuditWork() {
		return isAuditWork;
	}

	public void setIsAuditWork(String isAuditWork) {
		this.isAuditWork = isAuditWork;
	}

	public String getDisplayActualPerformance() {
		return displayActualPerformance;
	}

	public void setDisplayActualPerformance(String displayActualPerformance) {
		this.displayActualPerformance = displayActualPerformance;
	}

	public String getSoftType() {
		return softType;
	}

	public void setSoftType(String softType) {
		this.softType = softType;
	}

	public String getIsAuditPadBilling() {
		return isAuditPadBilling;
	}

	public void setIsAuditPadBilling(String isAuditPadBilling) {
		this.isAuditPadBilling = isAuditPadBilling;
	}

	public Float getIsBilling() {
		return isBilling;
	}

	public void setIsBilling(Float isBilling) {
		this.isBilling = isBilling;
	}

	public Float getIsUsePadPrice() {
		return isUsePadPrice;
	}

	public void setIsUsePadPrice(Float isUsePadPrice) {
		this.isUsePadPrice = isUsePadPrice;
	}



	public String getIsDelBillEnabled() {
		return isDelBillEnabled;
	}

	public void setIsDelBillEnabled(String isDelBillEnabled) {
		this.isDelBillEnabled = isDelBillEnabled;
	}

	public String getIsEditServiceTypeEnabled() {
		return isEditServiceTypeEnabled;
	}

	public void setIsEditServiceTypeEnabled(String isEditServiceTypeEnabled) {
		this.isEditServiceTypeEnabled = isEditServiceTypeEnabled;
	}

	public String getIsEditNumEnabled() {
		return isEditNumEnabled;
	}

	public void setIsEditNumEnabled(String isEditNumEnabled) {
		this.isEditNumEnabled = isEditNumEnabled;
	}

	public String getIsEditPriceEnabled() {
		return isEditPriceEnabled;
	}

	public void setIsEditPriceEnabled(String isEditPriceEnabled) {
		this.isEditPriceEnabled = isEditPriceEnabled;
	}

	public String getIsAutoEmpEnabled() {
		return isAutoEmpEnabled;
	}

	public void setIsAutoEmpEnabled(String isAutoEmpEnabled) {
		this.isAutoEmpEnabled = isAutoEmpEnabled;
	}
	
	
	
}
