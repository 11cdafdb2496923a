/*
 * Holds one service project's configuration and, on the same object, the state of that project as
 * bought or exchanged on a card, all as plain mutable fields. Callers build it either with the
 * no-argument constructor plus setters or with the long positional constructor, which fills every
 * field except the child-project, employee-price and mobile-screen ones. Most accessors read and
 * write fields unchanged. getIdd, getBuyTimes, getSendTimes, getBuyAmt and getShowFlag instead
 * substitute a default when the stored value is null, so what a caller reads can differ from what
 * was stored.
 */
package com.rentelor.reception.bean;

import com.rentelor.reception.util.CommonUtil;

import java.math.BigDecimal;
import java.util.List;

public class Project extends BaseBean {
    
	private Long localId;						//主键id
    private String custId;						//企业代码
    private String compId;						//分店代码
    private String projectId;					//项目代码
    private String depart;						//部门
    private String departname;					//部门名称
    private String proShortName;				//项目简称
    private String proType;						//项目类别
    private String proTypeId;					//项目类别id
    /**
     * Primitive int, so a Project made with the no-argument constructor has 0 here, which is
     * neither of the two values listed in its comment.
     */
    private int billingUnit;					//计费单位，1收费，2面议
    private String useTreatment;				//使用疗法
    private String controlDeadline;				//护理期限
    //信息1_1    		项目结算设置
    private String safeTimes;					//保险项次
    private String valuationUnit;				//计时单位
    /**
     * The configuration prices in this group are double, while the employee prices further down
     * are BigDecimal, so mixing them requires conversion, and double amounts may not hold decimal
     * cents exactly.
     */
    private double standPrice;					//标准售价
    private double uniVipPrice;					//统一会员价	
    /**
     * Only 1 is described as enabled; a new object starts at 0.
     */
    private int enableVipPrice;					//VIP价格项目限制状态  1：启用
    private double tastePrice;					//体验价格
    private String statClassId;					//统计分类id
    private String statClassify;				//统计分类
    private int stopFlag;						//停用标志
    private String introData;					//项目介绍
      //信息1_2    		提成与分佣设置
    private int visitInter;						//是否回访
    /**
     * Starts at 0 on a new object, which by its comment selects the adding method.
     */
    private int integralType;					//积分方式:0加、1乘
    private double integral;					//积分/次
    private int cashFlag;						//是否现金开单
    private int consumeInter;					//是否纳入持卡消费
    private String consumeTime;					//消费期限
    //    信息1_3    		期促设置
    private double priceTimeMon;				//月促1时间		
    private double priceMoneyMon;				//月促1金额	
    private double priceTimeQua;				//季促1时间	
    private double priceMoneyQua;				//季促1金额	
    private double priceTimeSem;				//半年促1时间	
    private double priceMoneySem;				//半年促1金额		
    private double priceTimeYear;				//年促1时间	
    private double priceMoneyYear;				//年促1金额	
    //信息1_4   		赠送设置
    private double giveMon;						//月款赠送		
    private double giveQua;						//季款赠送		
    private double giveSem;						//半年款赠送		
    private double giveYear;					//年款赠送	
    private double conSaleMon;					//联销消费额/月		
    private double conSaleQua;					//联销消费额/季		
    private double conSaleSem;					//联销消费额/半年		
    private double conSaleYear;					//联销消费额/年	
    /**
     * The int show and the String showFlag are stored independently; nothing here keeps them in
     * step, and only showFlag's getter applies a default.
     */
    private int show;							//是否餐卡显示
    private String showFlag;                    //餐卡是否显示用新增字段flag
    private String code;						//项目编码
    private String memo;						//备注
    /**
     * The four selection statuses are Integer and may be null, a state outside the 0, 1 and 2
     * listed in their comments, and their getters return null as is.
     */
    private Integer empSelectStatus1;                 //默认美容 0不，1 必选，2 可选
    private Integer empSelectStatus2;                 //默认美发 0不，1 必选，2 可选
    private Integer empSelectStatus3;                 //默认皮肤 0不，1 必选，2 可选
    private Integer empSelectStatus4;                 //默认健体顾问 0不，1 必选，2 可选
    private String cardBillingProjectId;	//卡账单项次】
    private String cardBillingId;	//卡账单主账
	private String projectName;	//项目名称
	private String projectType;	//项目种类】
	/**
	 * buyTimes, sendTimes and buyAmt can hold null after a setter call, but their getters report 0
	 * instead, so the stored value and the getter's result can differ.
	 */
	private Integer buyTimes;	//购买次数
	private Integer sendTimes;	//赠送次数
	private Double buyAmt;	//购买金额
	private String toDate;	//有效期
	// 	产品次数兑换
	private String idd;
	/**
	 * currentDate, like toDate and projectEffectiveDate, is a String, so no date format is checked
	 * when it is set.
	 */
	private String currentDate;
	private String cardId;
	private Integer projectTimes;	//兑换次数
	private String mainProjectId;
	private String mainProjectName;
    private String projectEffectiveDate;	//有效期
    private String projectUnit;	//项目次数单位
    /**
     * An Integer whose getter has no fallback, so unlike buyTimes and sendTimes it is returned as
     * null when unset.
     */
    private Integer isSend;	

    //儿童项目属性
    private boolean nomore;			//是否可以继续兑换
    
    // 员工折扣
    private boolean empPriceFlag;
    /**
     * Neither constructor sets the employee-price fields: empPriceFlag starts false, both
     * BigDecimal prices start null and enableEmpVipPrice starts 0, so a caller relying on them
     * must set them explicitly.
     */
    private BigDecimal empPrice;
    private BigDecimal empUniVipPrice;
    
    private int enableEmpVipPrice;	//VIP员工支持加钟

    
    
	//手机端属性
    private boolean selected;
    /**
     * checked, like selected above and procLs below, is set by neither constructor, so each new
     * object starts with false, false and null for them until setters run.
     */
    private boolean checked;
    private List<ProcSet> procLs;
    
    /**
     * Leaves every field at its Java default: null for references and wrappers, 0 for numeric
     * primitives and false for booleans; the getters with fallbacks still report 0, "0" or "1" for
     * the null fields they cover.
     */
    public Project(){
    	
    }
    
    
    /**
     * Assigns each argument to the field of the same name, in parameter order. Many neighbouring
     * parameters share a type, such as the runs of double prices and Integer counts, so passing
     * two of them swapped compiles but stores them in the wrong fields. No argument is checked or
     * defaulted here; null Integer and Double arguments stay null, and only the defaulting getters
     * hide them.
     */
    public Project(Long localId,String custId, String compId, String projectId,
			String depart, String departname, String proShortName,
			String proType, String proTypeId, int billingUnit,
			String useTreatment, String controlDeadline, String safeTimes,
			String valuationUnit, double standPrice, double uniVipPrice,
			int enableVipPrice, double tastePrice, String statClassId,
			String statClassify, int stopFlag, String introData, int visitInter,
			int integralType, double integral, int cashFlag, int consumeInter,
			String consumeTime, double priceTimeMon, double priceMoneyMon,
			double priceTimeQua, double priceMoneyQua, double priceTimeSem,
			double priceMoneySem, double priceTimeYear, double priceMoneyYear,
			double giveMon, double giveQua, double giveSem, double giveYear,
			double conSaleMon, double conSaleQua, double conSaleSem,
			double conSaleYear, int show, String showFlag, String code,
			String memo, Integer empSelectStatus1, Integer empSelectStatus2,
			Integer empSelectStatus3, Integer empSelectStatus4,
			String cardBillingProjectId, String cardBillingId,
			String projectName, String projectType, Integer buyTimes,
			Integer sendTimes, Double buyAmt, String toDate,
			String idd, String currentDate, String cardId,
			Integer projectTimes, String mainProjectId, String mainProjectName,String projectEffectiveDate,String projectUnit,Integer isSend) {
		super();
		this.localId = localId;
		this.custId = custId;
		this.compId = compId;
		this.projectId = projectId;
		this.depart = depart;
		this.departname = departname;
		this.proShortName = proShortName;
		this.proType = proType;
		this.proTypeId = proTypeId;
		this.billingUnit = billingUnit;
		this.useTreatment = useTreatment;
		this.controlDeadline = controlDeadline;
		this.safeTimes = safeTimes;
		this.valuationUnit = valuationUnit;
		this.standPrice = standPrice;
		this.uniVipPrice = uniVipPrice;
		this.enableVipPrice = enableVipPrice;
		this.tastePrice = tastePrice;
		this.statClassId = statClassId;
		this.statClassify = statClassify;
		this.stopFlag = stopFlag;
		this.introData = introData;
		this.visitInter = visitInter;
		this.integralType = integralType;
		this.integral = integral;
		this.cashFlag = cashFlag;
		this.consumeInter = consumeInter;
		this.consumeTime = consumeTime;
		this.priceTimeMon = priceTimeMon;
		this.priceMoneyMon = priceMoneyMon;
		this.priceTimeQua = priceTimeQua;
		this.priceMoneyQua = priceMoneyQua;
		this.priceTimeSem = priceTimeSem;
		this.priceMoneySem = priceMoneySem;
		this.priceTimeYear = priceTimeYear;
		this.priceMoneyYear = priceMoneyYear;
		this.giveMon = giveMon;
		this.giveQua = giveQua;
		this.giveSem = giveSem;
		this.giveYear = giveYear;
		this.conSaleMon = conSaleMon;
		this.conSaleQua = conSaleQua;
		this.conSaleSem = conSaleSem;
		this.conSaleYear = conSaleYear;
		this.show = show;
		this.showFlag = showFlag;
		this.code = code;
		this.memo = memo;
		this.empSelectStatus1 = empSelectStatus1;
		this.empSelectStatus2 = empSelectStatus2;
		this.empSelectStatus3 = empSelectStatus3;
		this.empSelectStatus4 = empSelectStatus4;
		this.cardBillingProjectId = cardBillingProjectId;
		this.cardBillingId = cardBillingId;
		this.projectName = projectName;
		this.projectType = projectType;
		this.buyTimes = buyTimes;
		this.sendTimes = sendTimes;
		this.buyAmt = buyAmt;
		this.toDate = toDate;
		this.idd = idd;
		this.currentDate = currentDate;
		this.cardId = cardId;
		this.projectTimes = projectTimes;
		this.mainProjectId = mainProjectId;
		this.mainProjectName = mainProjectName;
		this.projectEffectiveDate=projectEffectiveDate;
		this.projectUnit=projectUnit;
		this.isSend=isSend;
	}





	public Integer getIsSend() {
		return isSend;
	}


	public void setIsSend(Integer isSend) {
		this.isSend = isSend;
	}


	public String getProjectEffectiveDate() {
		return projectEffectiveDate;
	}


	public void setProjectEffectiveDate(String projectEffectiveDate) {
		this.projectEffectiveDate = projectEffectiveDate;
	}


	public String getProjectUnit() {
		return projectUnit;
	}


	public void setProjectUnit(String projectUnit) {
		this.projectUnit = projectUnit;
	}


	public String getMainProjectId() {
		return mainProjectId;
	}


	public void setMainProjectId(String mainProjectId) {
		this.mainProjectId = mainProjectId;
	}


	public String getMainProjectName() {
		return mainProjectName;
	}


	public void setMainProjectName(String mainProjectName) {
		this.mainProjectName = mainProjectName;
	}


	public Integer getProjectTimes() {
		return projectTimes;
	}


	public void setProjectTimes(Integer projectTimes) {
		this.projectTimes = projectTimes;
	}


	public String getCardId() {
		return cardId;
	}


	public void setCardId(String cardId) {
		this.cardId = cardId;
	}


	public String getCurrentDate() {
		return currentDate;
	}


	public void setCurrentDate(String currentDate) {
		this.currentDate = currentDate;
	}


	public String getCustId() {
		return custId;
	}


	public void setCustId(String custId) {
		this.custId = custId;
	}


	/**
	 * Returns the string "0" when idd was never set or was set to null, so this getter never
	 * returns null; an empty string is returned unchanged.
	 */
	public String getIdd() {
		return idd==null? "0":idd;
	}


	public void setIdd(String idd) {
		this.idd = idd;
	}


	public String getCardBillingProjectId() {
		return cardBillingProjectId;
	}


	public void setCardBillingProjectId(String cardBillingProjectId) {
		this.cardBillingProjectId = cardBillingProjectId;
	}


	public String getCardBillingId() {
		return cardBillingId;
	}


	public void setCardBillingId(String cardBillingId) {
		this.cardBillingId = cardBillingId;
	}


	public String getProjectName() {
		return projectName;
	}


	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}


	public String getProjectType() {
		return projectType;
	}


	public void setProjectType(String projectType) {
		this.projectType = projectType;
	}


	/**
	 * Reports 0 for a null count, so a Project built without buyTimes adds nothing when counts are
	 * summed; the field is unboxed only after the null test has passed, so a null never reaches
	 * the unboxing.
	 */
	public Integer getBuyTimes() {
		return buyTimes==null?0:buyTimes;
	}


	public void setBuyTimes(Integer buyTimes) {
		this.buyTimes = buyTimes;
	}


	/**
	 * Same fallback as getBuyTimes: null reads as 0, and any stored number is returned as is.
	 */
	public Integer getSendTimes() {
		return sendTimes==null?0:sendTimes;
	}


	public void setSendTimes(Integer sendTimes) {
		this.sendTimes = sendTimes;
	}


	/**
	 * The literal 0 and the Double field make the conditional a double expression, so a null field
	 * yields 0.0 boxed as a Double, and a stored value is unboxed and reboxed; for example a null
	 * buyAmt reads as 0.0, never null.
	 */
	public Double getBuyAmt() {
		return buyAmt==null?0:buyAmt;
	}


	/**
	 * Accepts null and stores it; getBuyAmt then reports 0.0, so through the getter a caller
	 * cannot tell an unset amount from a zero amount.
	 */
	public void setBuyAmt(Double buyAmt) {
		this.buyAmt = buyAmt;
	}


	public String getToDate() {
		return toDate;
	}


	public void setToDate(String toDate) {
		this.toDate = toDate;
	}


	public String getCompId() {
		return compId;
	}
	
	
	public void setCompId(String compId) {
		this.compId = compId;
	}
	
	public String getProjectId() {
		return projectId;
	}
	public void setProjectId(String projectId) {
		this.projectId = projectId;
	}
	public String getDepart() {
		return depart;
	}
	public void setDepart(String depart) {
		this.depart = depart;
	}
	public String getDepartname() {
		return departname;
	}
	public void setDepartname(String departname) {
		this.departname = departname;
	}
	public String getProShortName() {
		return proShortName;
	}
	public void setProShortName(String proShortName) {
		this.proShortName = proShortName;
	}
	
	public String getProType() {
		return proType;
	}
	public void setProType(String proType) {
		this.proType = proType;
	}
	public String getProTypeId() {
		return proTypeId;
	}


	public void setProTypeId(String proTypeId) {
		this.proTypeId = proTypeId;
	}


	public int getBillingUnit() {
		return billingUnit;
	}
	public void setBillingUnit(int billingUnit) {
		this.billingUnit = billingUnit;
	}
	public String getUseTreatment() {
		return useTreatment;
	}
	public void setUseTreatment(String useTreatment) {
		this.useTreatment = useTreatment;
	}
	public String getControlDeadline() {
		return controlDeadline;
	}
	public void setControlDeadline(String controlDeadline) {
		this.controlDeadline = controlDeadline;
	}
	public String getSafeTimes() {
		return safeTimes;
	}
	public void setSafeTimes(String safeTimes) {
		this.safeTimes = safeTimes;
	}
	public String getValuationUnit() {
		return valuationUnit;
	}
	public void setValuationUnit(String valuationUnit) {
		this.valuationUnit = valuationUnit;
	}
	public double getStandPrice() {
		return standPrice;
	}
	public void setStandPrice(double standPrice) {
		this.standPrice = standPrice;
	}
	public double getUniVipPrice() {
		return uniVipPrice;
	}
	public void setUniVipPrice(double uniVipPrice) {
		this.uniVipPrice = uniVipPrice;
	}
	public double getTastePrice() {
		return tastePrice;
	}
	public void setTastePrice(double tastePrice) {
		this.tastePrice = tastePrice;
	}
	public String getStatClassId() {
		return statClassId;
	}
	public void setStatClassId(String statClassId) {
		this.statClassId = statClassId;
	}
	public String getStatClassify() {
		return statClassify;
	}
	public void setStatClassify(String statClassify) {
		this.statClassify = statClassify;
	}
	public int getStopFlag() {
		return stopFlag;
	}
	public void setStopFlag(int stopFlag) {
		this.stopFlag = stopFlag;
	}
	public String getIntroData() {
		return introData;
	}
	public void setIntroData(String introData) {
		this.introData = introData;
	}
	public int getVisitInter() {
		return visitInter;
	}
	public void setVisitInter(int visitInter) {
		this.visitInter = visitInter;
	}
	public int getIntegralType() {
		return integralType;
	}
	public void setIntegralType(int integralType) {
		this.integralType = integralType;
	}
	public double getIntegral() {
		return integral;
	}
	public void setIntegral(double integral) {
		this.integral = integral;
	}
	public int getCashFlag() {
		return cashFlag;
	}
	public void setCashFlag(int cashFlag) {
		this.cashFlag = cashFlag;
	}
	public int getConsumeInter() {
		return consumeInter;
	}
	public void setConsumeInter(int consumeInter) {
		this.consumeInter = consumeInter;
	}
	public String getConsumeTime() {
		return consumeTime;
	}
	public void setConsumeTime(String consumeTime) {
		this.consumeTime = consumeTime;
	}
	public double getPriceTimeMon() {
		return priceTimeMon;
	}
	public void setPriceTimeMon(double priceTimeMon) {
		this.priceTimeMon = priceTimeMon;
	}
	public double getPriceMoneyMon() {
		return priceMoneyMon;
	}
	public void setPriceMoneyMon(double priceMoneyMon) {
		this.priceMoneyMon = priceMoneyMon;
	}
	public double getPriceTimeQua() {
		return priceTimeQua;
	}
	public void setPriceTimeQua(double priceTimeQua) {
		this.priceTimeQua = priceTimeQua;
	}
	public double getPriceMoneyQua() {
		return priceMoneyQua;
	}
	public void setPriceMoneyQua(double priceMoneyQua) {
		this.priceMoneyQua = priceMoneyQua;
	}
	public double getPriceTimeSem() {
		return priceTimeSem;
	}
	public void setPriceTimeSem(double priceTimeSem) {
		this.priceTimeSem = priceTimeSem;
	}
	public double getPriceMoneySem() {
		return priceMoneySem;
	}
	public void setPriceMoneySem(double priceMoneySem) {
		this.priceMoneySem = priceMoneySem;
	}
	public double getPriceTimeYear() {
		return priceTimeYear;
	}
	public void setPriceTimeYear(double priceTimeYear) {
		this.priceTimeYear = priceTimeYear;
	}
	public double getPriceMoneyYear() {
		return priceMoneyYear;
	}
	public void setPriceMoneyYear(double priceMoneyYear) {
		this.priceMoneyYear = priceMoneyYear;
	}
	public double getGiveMon() {
		return giveMon;
	}
	public void setGiveMon(double giveMon) {
		this.giveMon = giveMon;
	}
	public double getGiveQua() {
		return giveQua;
	}
	public void setGiveQua(double giveQua) {
		this.giveQua = giveQua;
	}
	public double getGiveSem() {
		return giveSem;
	}
	public void setGiveSem(double giveSem) {
		this.giveSem = giveSem;
	}
	public double getGiveYear() {
		return giveYear;
	}
	public void setGiveYear(double giveYear) {
		this.giveYear = giveYear;
	}
	public double getConSaleMon() {
		return conSaleMon;
	}
	public void setConSaleMon(double conSaleMon) {
		this.conSaleMon = conSaleMon;
	}
	public double getConSaleQua() {
		return conSaleQua;
	}
	public void setConSaleQua(double conSaleQua) {
		this.conSaleQua = conSaleQua;
	}
	public double getConSaleSem() {
		return conSaleSem;
	}
	public void setConSaleSem(double conSaleSem) {
		this.conSaleSem = conSaleSem;
	}
	public double getConSaleYear() {
		return conSaleYear;
	}
	public void setConSaleYear(double conSaleYear) {
		this.conSaleYear = conSaleYear;
	}
	public int getShow() {
		return show;
	}
	public void setShow(int show) {
		this.show = show;
	}
	
	public String getShowFlag() {
		// Falls back to "1" whenever CommonUtil.isNull reports the stored flag as null, so a
		// project without a stored flag reads as having flag "1"; any other value passes through
		// unchanged.
		return CommonUtil.isNull(showFlag)?"1":showFlag;
	}
	/**
	 * Stores the value as given; a value that CommonUtil.isNull treats as null will later read
	 * back as "1".
	 */
	public void setShowFlag(String showFlag) {
		this.showFlag = showFlag;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	

	public int getEnableVipPrice() {
		return enableVipPrice;
	}


	public void setEnableVipPrice(int enableVipPrice) {
		this.enableVipPrice = enableVipPrice;
	}


	public Integer getEmpSelectStatus1() {
		return empSelectStatus1;
	}


	public void setEmpSelectStatus1(Integer empSelectStatus1) {
		this.empSelectStatus1 = empSelectStatus1;
	}


	public Integer getEmpSelectStatus2() {
		return empSelectStatus2;
	}


	public void setEmpSelectStatus2(Integer empSelectStatus2) {
		this.empSelectStatus2 = empSelectStatus2;
	}


	public Integer getEmpSelectStatus3() {
		return empSelectStatus3;
	}


	public void setEmpSelectStatus3(Integer empSelectStatus3) {
		this.empSelectStatus3 = empSelectStatus3;
	}


	public Integer getEmpSelectStatus4() {
		return empSelectStatus4;
	}


	public void setEmpSelectStatus4(Integer empSelectStatus4) {
		this.empSelectStatus4 = empSelectStatus4;
	}


	/**
	 * localId is a Long, so a project built without one returns null here rather than 0.
	 */
	public Long getLocalId() {
		return localId;
	}


	public void setLocalId(Long localId) {
		this.localId = localId;
	}


	public boolean isSelected() {
		return selected;
	}


	public void setSelected(boolean selected) {
		this.selected = selected;
	}


	public boolean isChecked() {
		return checked;
	}


	public void setChecked(boolean checked) {
		this.checked = checked;
	}


	/**
	 * Returns the stored list itself, so changes a caller makes affect this object; it is null
	 * until setProcLs is called, since neither constructor sets it.
	 */
	public List<ProcSet> getProcLs() {
		return procLs;
	}


	public void setProcLs(List<ProcSet> procLs) {
		this.procLs = procLs;
	}


	public boolean isNomore() {
		return nomore;
	}


	public void setNomore(boolean nomore) {
		this.nomore = nomore;
	}


	public boolean isEmpPriceFlag() {
		return empPriceFlag;
	}


	public void setEmpPriceFlag(boolean empPriceFlag) {
		this.empPriceFlag = empPriceFlag;
	}


	public BigDecimal getEmpPrice() {
		return empPrice;
	}


	public void setEmpPrice(BigDecimal empPrice) {
		this.empPrice = empPrice;
	}


	public BigDecimal getEmpUniVipPrice() {
		return empUniVipPrice;
	}


	public void setEmpUniVipPrice(BigDecimal empUniVipPrice) {
		this.empUniVipPrice = empUniVipPrice;
	}


	public int getEnableEmpVipPrice() {
		return enableEmpVipPrice;
	}


	public void setEnableEmpVipPrice(int enableEmpVipPrice) {
		this.enableEmpVipPrice = enableEmpVipPrice;
	}
	
	
    
}
