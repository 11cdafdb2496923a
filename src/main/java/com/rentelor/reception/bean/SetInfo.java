/*
 * Holds one large set of configuration values as a mutable bean, each value read and written
 * through its own getter and setter. Almost all values are boxed Integer switches or counts.
 * Beside them sit Strings, String arrays, a Double array and five nested setting objects, so
 * anything never set reads back as null rather than 0 or empty. Every setter stores its argument
 * unchanged and every getter returns the stored reference, so arrays and nested objects are shared
 * with the caller rather than copied. No method reads another field, so the accessors can be
 * called in any order and carry no hidden coupling.
 */
package com.rentelor.reception.bean;

public class SetInfo extends BaseBean{
	
	
	/**
	 * Like every Integer field here, this has no initializer, so it stays null until its setter
	 * runs; code that unboxes it to int without a null check throws NullPointerException.
	 */
	private Integer perfAmong;
	
	/**
	 * accountHistoryInfo, consumptionsHistoryInfo and vipInfo are three unrelated switches in this
	 * class; setting one leaves the others as they were.
	 */
	private Integer accountHistoryInfo;
	
	private Integer consumptionsHistoryInfo;
	
	private Integer vipInfo;
	
	/**
	 * projectFlag, billingFlag, cardBillingFlag, productFlag and queueFlag are separate values;
	 * nothing in this class keeps them consistent with one another, so any combination can be
	 * stored.
	 */
	private Integer projectFlag;
	
	private Integer billingFlag;
	
	private Integer cardBillingFlag;
	
	private Integer productFlag;
	
	private Integer queueFlag;
	
	/**
	 * Free text stored exactly as passed, with no trimming or length limit applied here.
	 */
	private String handRemark;
	
	/**
	 * displayMobile and displayShop are separate Integers, each null until set.
	 */
	private Integer displayMobile;
	
	private Integer displayShop;
	
	/**
	 * The setter keeps the caller's Integer array itself, so both the array and any element may be
	 * null, and later writes into that array show through getDisplayAccount.
	 */
	private Integer[] displayAccount;
	
	private Integer displayTreatment;
	
	/**
	 * No bounds are applied here or to projectSharePercent below; a negative or very large int is
	 * stored and returned unchanged.
	 */
	private Integer productSharePercent;
	
	private Integer projectSharePercent;
	
	/**
	 * Stored and returned as given; this class gives no meaning to particular values.
	 */
	private Integer useIntegral;
	
	//是否显示员工真实姓名 1 显示
	private Integer displayEmpName;
	
	/**
	 * displayPayway and displayJobLevels keep null and an empty array as different states, since
	 * neither setter replaces one with the other.
	 */
	private String[] displayPayway;
	
	private String[] displayJobLevels;
	
	//是否显示结算按钮 0 不显示
	private Integer isSettleEnabled;
	
	//是否显示业绩汇总 1 显示
	private Integer displayPerformance;
	
	//是否显示小数点 0 不显示
	private Integer displayDecimal;

	/**
	 * Integer switch stored as given; null, 0 and other numbers are all possible readings.
	 */
	private Integer isManageCustomersEnabled;
	
	/**
	 * Nested settings object held by reference; getTelevisionSetting returns this same instance,
	 * so edits made through it change this SetInfo too.
	 */
	private TelevisionSetting televisionSetting;
	
	private String addPush;
	
	private String onlinePush;
	
	/**
	 * mobileSetting and wisdomSetting follow the same rule: one shared instance, null until set.
	 */
	private MobileSetting mobileSetting;
	
	private WisdomSetting wisdomSetting;
	
	private Integer isWisdomCheckoutEnabled;
	
	private Integer refuseReserveEnabled;
	
	/**
	 * Each array entry is an independent String; the array's length and order are whatever the
	 * caller supplied.
	 */
	private String[] reserveNotice;
	
	
	//是否需要验证密码 0 不需要
	private Integer isNeedPasswdByWisdomStage;
	
	//需要显示的结账按钮
	private String[] displaySettleButton;
	
	/**
	 * displayEmployeeMobile and displayEnName are independent Integer switches with no default.
	 */
	private Integer displayEmployeeMobile;
	
	private Integer displayEnName;
	
	//是否需要输入预约时间
	private Integer preReserve;
	
	//充值提成比例
	private Double[] rewardAmount;
	
	//设置预约通知模板
	private String[] reserveNoticeSetting;
	
	//设置预约客户通知模板
	private String[] reservePerNoticeSetting;
	
	//设置预约客户通知时间
	private Integer reservePerNoticeTime;
	
	
	//取消预约通知模板
	private String[] cancelReserveNoticeSetting;
	//确定预约通知模板
	private String[] acceptedReserveNoticeSetting;
	//拒绝预约通知模板
	private String[] rejectedReserveNoticeSetting;
	//未到预约通知模板
	private String[] undoReserveNoticeSetting;
	
	//员工换班设置
	private Integer staffShiftEnabled;
	
	/**
	 * gnPushMessage, gxPushMessage and gzPushMessage are three independent strings; nothing here
	 * falls back from one to another when one is null.
	 */
	private String gnPushMessage;
	
	private String gxPushMessage;
	
	private String gzPushMessage;
	
	//推送消息模板
	private String reservePushMessage;
	
	//是否需要配送点
	private ShippingType shippingType;
	
	//预约次数
	private Integer reserveLimit;
	
	//仅会员可以预约
	private Integer memberReserveOnly;
	
	//定制颜色
	private Integer miniStoreColor;
	
	//预约内容
	private Integer reserveType;
	
	//是否允许前台管理人员选择默认服务员开卡
	private Integer isUseDefaultStaff;
	
	//是否允许自动生成卡号
	private Integer isGenerateCardNo;
	
	//是否使用套餐服务
	private Integer isUseCompleteService;

	//主题
	private Integer storeColorTheme;

	//是否需要强制输入指定人员 0 不需要
	private Integer isNeedAppointPerson;
	
	//服务人员选择形式 0 下拉框
	private Integer serverChooseForm;
	
	/**
	 * isPlasticMember, isPlasticMemberTime and isPlasticMemberArrange are set separately and
	 * nothing here makes one depend on another.
	 */
	private Integer isPlasticMember;
	
	private Integer isPlasticMemberTime;
	
	private Integer isPlasticMemberArrange;
	

	//是否需要在员工管理中一键下班
	private Integer isManageCustomersTakeOff;
	
	
	//水印打印设置
	private WorkWaterMark waterMark;

	//是否强制发放手牌
	private Integer putIsNeedHanCard;
	
	//是否需要在手机界面显示
	private Integer mobileIsHide;
	
	//是否需要相关工作流下的卡号做账号
	private Integer isNeedRelatedFlowCard;

    /**
     * Stored as the caller's array; modifying it after setBillDefaultLoadProject changes what this
     * bean reports.
     */
    private String[] billDefaultLoadProject;


	//是否显示手牌姓名 0 不显示
	private Integer isShowHandCardName;

	//是否接收多个预约 1 接收
	private Integer isAcceptMultiReserve;
	/**
	 * Integer with no default or range check, so null, zero and negative values all pass through;
	 * any date arithmetic based on it must handle them.
	 */
	private Integer courseValidMonth;
	
	
	
	

	/**
	 * Accessors follow in an order unrelated to the field order; each pair touches only its own
	 * field.
	 */
	public Integer getStoreColorTheme() {
		return storeColorTheme;
	}

	public void setStoreColorTheme(Integer storeColorTheme) {
		this.storeColorTheme = storeColorTheme;
	}

	public Integer getIsUseCompleteService() {
		return isUseCompleteService;
	}

	public void setIsUseCompleteService(Integer isUseCompleteService) {
		this.isUseCompleteService = isUseCompleteService;
	}

	public Integer getIsGenerateCardNo() {
		return isGenerateCardNo;
	}

	public void setIsGenerateCardNo(Integer isGenerateCardNo) {
		this.isGenerateCardNo = isGenerateCardNo;
	}

	public Integer getIsUseDefaultStaff() {
		return isUseDefaultStaff;
	}

	public void setIsUseDefaultStaff(Integer isUseDefaultStaff) {
		this.isUseDefaultStaff = isUseDefaultStaff;
	}

	public Integer getReserveType() {
		return reserveType;
	}

	public void setReserveType(Integer reserveType) {
		this.reserveType = reserveType;
	}

	public Integer getMiniStoreColor() {
		return miniStoreColor;
	}

	public void setMiniStoreColor(Integer miniStoreColor) {
		this.miniStoreColor = miniStoreColor;
	}

	public Integer getMemberReserveOnly() {
		return memberReserveOnly;
	}

	public void setMemberReserveOnly(Integer memberReserveOnly) {
		this.memberReserveOnly = memberReserveOnly;
	}

	public Integer getReserveLimit() {
		return reserveLimit;
	}

	public void setReserveLimit(Integer reserveLimit) {
		this.reserveLimit = reserveLimit;
	}

	/**
	 * ShippingType holds only the two Integer values self and store; a null here is distinct from
	 * an object whose two values are both null.
	 */
	public ShippingType getShippingType() {
		return shippingType;
	}

	/**
	 * Stores the given ShippingType by reference; a later setSelf or setStore on it is visible
	 * here.
	 */
	public void setShippingType(ShippingType shippingType) {
		this.shippingType = shippingType;
	}

	public String getReservePushMessage() {
		return reservePushMessage;
	}

	public void setReservePushMessage(String reservePushMessage) {
		this.reservePushMessage = reservePushMessage;
	}

	public String getGxPushMessage() {
		return gxPushMessage;
	}

	public void setGxPushMessage(String gxPushMessage) {
		this.gxPushMessage = gxPushMessage;
	}

	public String getGzPushMessage() {
		return gzPushMessage;
	}

	public void setGzPushMessage(String gzPushMessage) {
		this.gzPushMessage = gzPushMessage;
	}

	public String getGnPushMessage() {
		return gnPushMessage;
	}

	public void setGnPushMessage(String gnPushMessage) {
		this.gnPushMessage = gnPushMessage;
	}

	

	/**
	 * The undo, accepted, rejected and cancel template arrays are independent; setting one never
	 * changes the others.
	 */
	public String[] getUndoReserveNoticeSetting() {
		return undoReserveNoticeSetting;
	}

	public void setUndoReserveNoticeSetting(String[] undoReserveNoticeSetting) {
		this.undoReserveNoticeSetting = undoReserveNoticeSetting;
	}

	public String[] getAcceptedReserveNoticeSetting() {
		return acceptedReserveNoticeSetting;
	}

	public void setAcceptedReserveNoticeSetting(String[] acceptedReserveNoticeSetting) {
		this.acceptedReserveNoticeSetting = acceptedReserveNoticeSetting;
	}

	public String[] getRejectedReserveNoticeSetting() {
		return rejectedReserveNoticeSetting;
	}

	public void setRejectedReserveNoticeSetting(String[] rejectedReserveNoticeSetting) {
		this.rejectedReserveNoticeSetting = rejectedReserveNoticeSetting;
	}

	public String[] getCancelReserveNoticeSetting() {
		return cancelReserveNoticeSetting;
	}

	public void setCancelReserveNoticeSetting(String[] cancelReserveNoticeSetting) {
		this.cancelReserveNoticeSetting = cancelReserveNoticeSetting;
	}

	public Integer getStaffShiftEnabled() {
		return staffShiftEnabled;
	}

	public void setStaffShiftEnabled(Integer staffShiftEnabled) {
		this.staffShiftEnabled = staffShiftEnabled;
	}

	/**
	 * reserveNoticeSetting and reservePerNoticeSetting are likewise separate arrays with no shared
	 * default.
	 */
	public String[] getReserveNoticeSetting() {
		return reserveNoticeSetting;
	}

	public void setReserveNoticeSetting(String[] reserveNoticeSetting) {
		this.reserveNoticeSetting = reserveNoticeSetting;
	}

	public String[] getReservePerNoticeSetting() {
		return reservePerNoticeSetting;
	}

	public void setReservePerNoticeSetting(String[] reservePerNoticeSetting) {
		this.reservePerNoticeSetting = reservePerNoticeSetting;
	}

	/**
	 * Returned exactly as stored; no unit conversion or default is applied.
	 */
	public Integer getReservePerNoticeTime() {
		return reservePerNoticeTime;
	}

	public void setReservePerNoticeTime(Integer reservePerNoticeTime) {
		this.reservePerNoticeTime = reservePerNoticeTime;
	}

	/**
	 * Each element is a boxed Double and may be null, so unboxing one for arithmetic throws
	 * NullPointerException when that entry is missing; for example, summing {0.1, null} fails on
	 * the second entry.
	 */
	public Double[] getRewardAmount() {
		return rewardAmount;
	}

	/**
	 * The array is kept, not copied, so later changes to it by the caller are visible through
	 * getRewardAmount.
	 */
	public void setRewardAmount(Double[] rewardAmount) {
		this.rewardAmount = rewardAmount;
	}

	public Integer getPreReserve() {
		return preReserve;
	}

	public void setPreReserve(Integer preReserve) {
		this.preReserve = preReserve;
	}

	public Integer getDisplayEnName() {
		return displayEnName;
	}

	public void setDisplayEnName(Integer displayEnName) {
		this.displayEnName = displayEnName;
	}

	public Integer getDisplayEmployeeMobile() {
		return displayEmployeeMobile;
	}

	public void setDisplayEmployeeMobile(Integer displayEmployeeMobile) {
		this.displayEmployeeMobile = displayEmployeeMobile;
	}

	/**
	 * Returns the stored array itself; callers that sort or edit it change this bean's state.
	 */
	public String[] getDisplaySettleButton() {
		return displaySettleButton;
	}

	public void setDisplaySettleButton(String[] displaySettleButton) {
		this.displaySettleButton = displaySettleButton;
	}

	public Integer getIsNeedPasswdByWisdomStage() {
		return isNeedPasswdByWisdomStage;
	}

	public void setIsNeedPasswdByWisdomStage(Integer isNeedPasswdByWisdomStage) {
		this.isNeedPasswdByWisdomStage = isNeedPasswdByWisdomStage;
	}

	

	/**
	 * Returns the shared WisdomSetting instance or null; callers must check for null before
	 * reading its members.
	 */
	public WisdomSetting getWisdomSetting() {
		return wisdomSetting;
	}

	public void setWisdomSetting(WisdomSetting wisdomSetting) {
		this.wisdomSetting = wisdomSetting;
	}

	public String[] getReserveNotice() {
		return reserveNotice;
	}

	public void setReserveNotice(String[] reserveNotice) {
		this.reserveNotice = reserveNotice;
	}

	public Integer getRefuseReserveEnabled() {
		return refuseReserveEnabled;
	}

	public void setRefuseReserveEnabled(Integer refuseReserveEnabled) {
		this.refuseReserveEnabled = refuseReserveEnabled;
	}

	public Integer getIsWisdomCheckoutEnabled() {
		return isWisdomCheckoutEnabled;
	}

	public void setIsWisdomCheckoutEnabled(Integer isWisdomCheckoutEnabled) {
		this.isWisdomCheckoutEnabled = isWisdomCheckoutEnabled;
	}
	
	/**
	 * Returns the shared MobileSetting or null; changes made to the returned object are seen by
	 * every holder of this SetInfo.
	 */
	public MobileSetting getMobileSetting() {
		return mobileSetting;
	}

	public void setMobileSetting(MobileSetting mobileSetting) {
		this.mobileSetting = mobileSetting;
	}

	public String getOnlinePush() {
		return onlinePush;
	}

	public void setOnlinePush(String onlinePush) {
		this.onlinePush = onlinePush;
	}

	public String getAddPush() {
		return addPush;
	}

	public void setAddPush(String addPush) {
		this.addPush = addPush;
	}

	/**
	 * Same shared-reference rule as the other nested settings; a null here means the television
	 * settings were never set.
	 */
	public TelevisionSetting getTelevisionSetting() {
		return televisionSetting;
	}

	public void setTelevisionSetting(TelevisionSetting televisionSetting) {
		this.televisionSetting = televisionSetting;
	}

	public Integer getIsManageCustomersEnabled() {
		return isManageCustomersEnabled;
	}

	public void setIsManageCustomersEnabled(Integer isManageCustomersEnabled) {
		this.isManageCustomersEnabled = isManageCustomersEnabled;
	}

	/**
	 * Per the field comment, 0 hides decimals; other values and null come back unchanged and are
	 * left for the caller to interpret.
	 */
	public Integer getDisplayDecimal() {
		return displayDecimal;
	}

	public void setDisplayDecimal(Integer displayDecimal) {
		this.displayDecimal = displayDecimal;
	}

	public Integer getDisplayPerformance() {
		return displayPerformance;
	}

	public void setDisplayPerformance(Integer displayPerformance) {
		this.displayPerformance = displayPerformance;
	}

	/**
	 * Same three-way reading as displayDecimal: 0 per its field comment, any other number, or null
	 * when never set.
	 */
	public Integer getIsSettleEnabled() {
		return isSettleEnabled;
	}

	public void setIsSettleEnabled(Integer isSettleEnabled) {
		this.isSettleEnabled = isSettleEnabled;
	}

	public String[] getDisplayJobLevels() {
		return displayJobLevels;
	}

	public void setDisplayJobLevels(String[] displayJobLevels) {
		this.displayJobLevels = displayJobLevels;
	}

	public String[] getDisplayPayway() {
		return displayPayway;
	}

	public void setDisplayPayway(String[] displayPayway) {
		this.displayPayway = displayPayway;
	}

	/**
	 * Only 1 is documented on the field; 0, other numbers and null are stored without mapping.
	 */
	public Integer getDisplayEmpName() {
		return displayEmpName;
	}

	public void setDisplayEmpName(Integer displayEmpName) {
		this.displayEmpName = displayEmpName;
	}

	public Integer getUseIntegral() {
		return useIntegral;
	}

	public void setUseIntegral(Integer useIntegral) {
		this.useIntegral = useIntegral;
	}

	public Integer getProjectSharePercent() {
		return projectSharePercent;
	}

	public void setProjectSharePercent(Integer projectSharePercent) {
		this.projectSharePercent = projectSharePercent;
	}

	public Integer getProductSharePercent() {
		return productSharePercent;
	}

	public void setProductSharePercent(Integer productSharePercent) {
		this.productSharePercent = productSharePercent;
	}

	public Integer getDisplayTreatment() {
		return displayTreatment;
	}

	public void setDisplayTreatment(Integer displayTreatment) {
		this.displayTreatment = displayTreatment;
	}

	public Integer[] getDisplayAccount() {
		return displayAccount;
	}

	public void setDisplayAccount(Integer[] displayAccount) {
		this.displayAccount = displayAccount;
	}

	public Integer getDisplayShop() {
		return displayShop;
	}

	public void setDisplayShop(Integer displayShop) {
		this.displayShop = displayShop;
	}

	public String getHandRemark() {
		return handRemark;
	}

	public void setHandRemark(String handRemark) {
		this.handRemark = handRemark;
	}

	public Integer getBillingFlag() {
		return billingFlag;
	}

	public void setBillingFlag(Integer billingFlag) {
		this.billingFlag = billingFlag;
	}

	public Integer getCardBillingFlag() {
		return cardBillingFlag;
	}

	public void setCardBillingFlag(Integer cardBillingFlag) {
		this.cardBillingFlag = cardBillingFlag;
	}

	public Integer getQueueFlag() {
		return queueFlag;
	}

	public void setQueueFlag(Integer queueFlag) {
		this.queueFlag = queueFlag;
	}

	public Integer getProjectFlag() {
		return projectFlag;
	}

	public void setProjectFlag(Integer projectFlag) {
		this.projectFlag = projectFlag;
	}

	public Integer getProductFlag() {
		return productFlag;
	}

	public void setProductFlag(Integer productFlag) {
		this.productFlag = productFlag;
	}

	public Integer getDisplayMobile() {
		return displayMobile;
	}

	public void setDisplayMobile(Integer displayMobile) {
		this.displayMobile = displayMobile;
	}

	public Integer getAccountHistoryInfo() {
		return accountHistoryInfo;
	}

	public void setAccountHistoryInfo(Integer accountHistoryInfo) {
		this.accountHistoryInfo = accountHistoryInfo;
	}

	public Integer getConsumptionsHistoryInfo() {
		return consumptionsHistoryInfo;
	}

	public void setConsumptionsHistoryInfo(Integer consumptionsHistoryInfo) {
		this.consumptionsHistoryInfo = consumptionsHistoryInfo;
	}
	
	/**
	 * Returns the stored WorkWaterMark instance unchanged, or null when no watermark settings were
	 * supplied.
	 */
	public WorkWaterMark getWaterMark() {
		return waterMark;
	}

	public void setWaterMark(WorkWaterMark waterMark) {
		this.waterMark = waterMark;
	}

	public Integer getVipInfo() {
		return vipInfo;
	}

	public void setVipInfo(Integer vipInfo) {
		this.vipInfo = vipInfo;
	}

	public Integer getPerfAmong() {
		return perfAmong;
	}

	public void setPerfAmong(Integer perfAmong) {
		this.perfAmong = perfAmong;
	}

	public Integer getIsManageCustomersTakeOff() {
		return isManageCustomersTakeOff;
	}

	public void setIsManageCustomersTakeOff(Integer isManageCustomersTakeOff) {
		this.isManageCustomersTakeOff = isManageCustomersTakeOff;
	}

	public Integer getIsPlasticMemberArrange() {
		return isPlasticMemberArrange;
	}

	public void setIsPlasticMemberArrange(Integer isPlasticMemberArrange) {
		this.isPlasticMemberArrange = isPlasticMemberArrange;
	}

	public Integer getIsPlasticMemberTime() {
		return isPlasticMemberTime;
	}

	public void setIsPlasticMemberTime(Integer isPlasticMemberTime) {
		this.isPlasticMemberTime = isPlasticMemberTime;
	}

	public Integer getIsPlasticMember() {
		return isPlasticMember;
	}

	public void setIsPlasticMember(Integer isPlasticMember) {
		this.isPlasticMember = isPlasticMember;
	}

	public Integer getIsNeedAppointPerson() {
		return isNeedAppointPerson;
	}

	public void setIsNeedAppointPerson(Integer isNeedAppointPerson) {
		this.isNeedAppointPerson = isNeedAppointPerson;
	}

	/**
	 * Per the field comment 0 selects the dropdown form; other values are stored without
	 * validation.
	 */
	public Integer getServerChooseForm() {
		return serverChooseForm;
	}

	public void setServerChooseForm(Integer serverChooseForm) {
		this.serverChooseForm = serverChooseForm;
	}

	public Integer getPutIsNeedHanCard() {
		return putIsNeedHanCard;
	}

	public void setPutIsNeedHanCard(Integer putIsNeedHanCard) {
		this.putIsNeedHanCard = putIsNeedHanCard;
	}

	public Integer getMobileIsHide() {
		return mobileIsHide;
	}

	public void setMobileIsHide(Integer mobileIsHide) {
		this.mobileIsHide = mobileIsHide;
	}

	public Integer getIsNeedRelatedFlowCard() {
		return isNeedRelatedFlowCard;
	}

	public void setIsNeedRelatedFlowCard(Integer isNeedRelatedFlowCard) {
		this.isNeedRelatedFlowCard = isNeedRelatedFlowCard;
	}

	/**
	 * Returns the stored String array itself; an absent value is null, not an empty array.
	 */
	public String[] getBillDefaultLoadProject() {
		return billDefaultLoadProject;
	}

	public void setBillDefaultLoadProject(String[] billDefaultLoadProject) {
		this.billDefaultLoadProject = billDefaultLoadProject;
	}

	public Integer getIsShowHandCardName() {
		return isShowHandCardName;
	}

	public void setIsShowHandCardName(Integer isShowHandCardName) {
		this.isShowHandCardName = isShowHandCardName;
	}

	public Integer getIsAcceptMultiReserve() {
		return isAcceptMultiReserve;
	}

	public void setIsAcceptMultiReserve(Integer isAcceptMultiReserve) {
		this.isAcceptMultiReserve = isAcceptMultiReserve;
	}

	/**
	 * Returns null when the value was never set, so unboxing to int needs a guard.
	 */
	public Integer getCourseValidMonth() {
		return courseValidMonth;
	}
	/**
	 * Accepts any Integer, including null, which clears a previously stored value.
	 */
	public void setCourseValidMonth(Integer courseValidMonth) {
		this.courseValidMonth = courseValidMonth;
	}
}
