/*
 * Holds one setting record tied to a project id as a mutable bean: time counts, buyAmt and
 * saveAmt, a validity period with its unit and date strings, and paired mode/value fields for
 * performance and commission on paid and free times. It also carries limits, state and display
 * flags. The getters for idd, times, sendTimes, buyAmt, saveAmt, period and unlimted return zero
 * when the field is null. Every other getter returns its field exactly as stored, null included,
 * and setters assign without checks.
 */
package com.rentelor.reception.bean;

public class ProcSet {
	private Integer idd;	// 服务设置序列号
	private Integer times;	// 疗程数
	private Integer sendTimes;	// 赠送疗程数
	private String projId;	// 项目代码
	private String projName;	// 项目名称
	private Double buyAmt;	// 购买金额
	/**
	 * getPeriod maps null to 0; the int 0 is promoted to float by the conditional, so the caller
	 * gets Float 0.0.
	 */
	private Float  period;	// 有效期限
	private String todate;	// 结束日期
	private String fromdate;//开始日期
	private String periodUnit;	// 有效期单位(Month/Day)
	private String compId;	// 部门代码
	private Float saveAmt;	// 赠送储值
	/**
	 * The mode/set pairs below have plain getters, so an unset pair reads as null, and unboxing it
	 * throws NullPointerException.
	 */
	private Integer perfMode;	// 业绩方式(0-百分比/1-指定金额)
	private Float  perfSet;		// 业绩设置
	private Integer commMode;	// 计点方式(0-百分比/1-指定金额)
	private Float  commSet;		// 计点设置
	/**
	 * Held as an Integer; getUnlimted returns 0 when it was never set.
	 */
	private Integer unlimted;	// 无限次消费(N/Y)
	private Integer timesPermonth;	// 单月限消
	private Integer interval;	// 最小消费间隔时间(天)
	/**
	 * No range check is made: any Integer, or null, is stored and returned as is.
	 */
	private Integer state;		// 状态(0/1/2/3/8/9)
	private String memo;	// 服务说明
	private Integer isDefault;	// 是否默认 0/1
	private Integer freePerfMode;	// 赠送次数业绩方式(0-百分比/1-指定金额)
	private Float  freePerfSet;		// 赠送次数业绩设置
	private Integer freeCommMode;	// 赠送次数计点方式(0-百分比/1-指定金额)
	private Float  freeCommSet;		// 赠送次数计点设置
	/**
	 * Primitive int, so it reads as 0 until setAddFlag is called.
	 */
	private int addFlag;//1-疗程项目不是操作项目，不能再加入
	private int showFlag;
	/**
	 * Stored as set; nothing here recomputes it from times or sendTimes, so callers supply the
	 * computed value.
	 */
	private int remainder;//购买的疗程数 - 已消费的疗程 = 剩余的疗程
	/**
	 * The only field with a non-default start value, so a new ProcSet returns true from
	 * isShowBalance until setShowBalance(false) is called.
	 */
	private boolean showBalance=true;				// 是否显示余额
	private boolean selected;
	
	public boolean isSelected() {
		return selected;
	}
	public void setSelected(boolean selected) {
		this.selected = selected;
	}
	public Integer getIdd() {
		// Maps a null idd to 0, so callers can unbox without a check, though an unset id and an id
		// of 0 look the same.
		return idd==null?0:idd;
	}
	public void setIdd(Integer idd) {
		this.idd = idd;
	}
	public Integer getTimes() {
		return times==null?0:times;
	}
	public void setTimes(Integer times) {
		this.times = times;
	}
	public Integer getSendTimes() {
		return sendTimes==null?0:sendTimes;
	}
	public void setSendTimes(Integer sendTimes) {
		this.sendTimes = sendTimes;
	}
	public Double getBuyAmt() {
		// Returns 0.00 for a null amount, so an unpriced setting reads as 0.0 rather than failing
		// on unboxing.
		return buyAmt==null?0.00:buyAmt;
	}
	public void setBuyAmt(Double buyAmt) {
		this.buyAmt = buyAmt;
	}
	public String getCompId() {
		return compId;
	}
	public void setCompId(String compId) {
		this.compId = compId;
	}
	public String getProjId() {
		return projId;
	}
	public void setProjId(String projId) {
		this.projId = projId;
	}
	public Float getSaveAmt() {
		return saveAmt==null?0.00f:saveAmt;
	}
	public void setSaveAmt(Float saveAmt) {
		this.saveAmt = saveAmt;
	}
	public Integer getPerfMode() {
		return perfMode;
	}
	public void setPerfMode(Integer perfMode) {
		this.perfMode = perfMode;
	}
	public Float getPerfSet() {
		return perfSet;
	}
	public void setPerfSet(Float perfSet) {
		this.perfSet = perfSet;
	}
	public Integer getCommMode() {
		return commMode;
	}
	public void setCommMode(Integer commMode) {
		this.commMode = commMode;
	}
	public Float getCommSet() {
		return commSet;
	}
	public void setCommSet(Float commSet) {
		this.commSet = commSet;
	}
	public Float getPeriod() {
		return period==null?0:period;
	}
	public void setPeriod(Float period) {
		this.period = period;
	}
	public String getPeriodUnit() {
		return periodUnit;
	}
	public void setPeriodUnit(String periodUnit) {
		this.periodUnit = periodUnit;
	}
	public Integer getUnlimted() {
		return unlimted==null?0:unlimted;
	}
	public void setUnlimted(Integer unlimted) {
		this.unlimted = unlimted;
	}
	public Integer getTimesPermonth() {
		return timesPermonth;
	}
	public void setTimesPermonth(Integer timesPermonth) {
		this.timesPermonth = timesPermonth;
	}
	public Integer getInterval() {
		return interval;
	}
	public void setInterval(Integer interval) {
		this.interval = interval;
	}
	public Integer getState() {
		// Returns the raw Integer; callers comparing it to an int must handle null first.
		return state;
	}
	public void setState(Integer state) {
		this.state = state;
	}
	public String getMemo() {
		return memo;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public Integer getIsDefault() {
		return isDefault;
	}
	public void setIsDefault(Integer isDefault) {
		this.isDefault = isDefault;
	}
	public String getTodate() {
		return todate;
	}
	public void setTodate(String todate) {
		this.todate = todate;
	}
	public Integer getFreePerfMode() {
		return freePerfMode;
	}
	public void setFreePerfMode(Integer freePerfMode) {
		this.freePerfMode = freePerfMode;
	}
	public Float getFreePerfSet() {
		return freePerfSet;
	}
	public void setFreePerfSet(Float freePerfSet) {
		this.freePerfSet = freePerfSet;
	}
	public Integer getFreeCommMode() {
		return freeCommMode;
	}
	public void setFreeCommMode(Integer freeCommMode) {
		this.freeCommMode = freeCommMode;
	}
	public Float getFreeCommSet() {
		return freeCommSet;
	}
	public void setFreeCommSet(Float freeCommSet) {
		this.freeCommSet = freeCommSet;
	}
	public int getAddFlag() {
		return addFlag;
	}
	public void setAddFlag(int addFlag) {
		this.addFlag = addFlag;
	}
	
	public String getFromdate() {
		return fromdate;
	}
	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}
	public String getProjName() {
		return projName;
	}
	public void setProjName(String projName) {
		this.projName = projName;
	}
	public int getRemainder() {
		return remainder;
	}
	public void setRemainder(int remainder) {
		this.remainder = remainder;
	}
	public int getShowFlag() {
		return showFlag;
	}
	public void setShowFlag(int showFlag) {
		this.showFlag = showFlag;
	}
	public boolean isShowBalance() {
		return showBalance;
	}
	public void setShowBalance(boolean showBalance) {
		this.showBalance = showBalance;
	}
	
}
