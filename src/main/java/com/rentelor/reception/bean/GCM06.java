/*
 * Plain data holder for values named after a card and a project: cardId and projectCode, counts of
 * times, money amounts, open and end dates, status codes and a block of gcf-prefixed columns. Each
 * value sits in a private field with a public getter and setter. Every setter stores its argument
 * as given and every getter returns the stored value, so no field is derived from, checked against
 * or kept in step with another. Callers fill an instance field by field and read it back in any
 * order; nothing here touches the inherited BaseBean part.
 */
package com.rentelor.reception.bean;

public class GCM06 extends BaseBean {
	/**
	 * Boxed fields such as cardId, discount and the Integer status codes start as null and can
	 * hold null, so a caller can tell an unset value from zero; unboxing one that is still null,
	 * as in getFlag() == 1, throws NullPointerException.
	 */
	private String cardId;
	private Double discount;
	private String endDate;
	private Integer examineStatus;
	private Double falseTimes;
	private Integer flag;
	private Integer free;
	private String gcf00c;
	private String gcf01c;
	private String gcf02c;
	private String gcf02cBack;
	private String gcf02cName;
	private String gcf02cNameBack;
	/**
	 * Primitive float fields, unlike the Double ones, start at 0 and can never be null, so an
	 * unset gcf03f reads the same as a stored 0; float keeps only about seven significant digits,
	 * so 1234567.89 set here comes back as 1234567.9.
	 */
	private float gcf03f;
	private float gcf04f;
	private float gcf05f;
	private float gcf06f;
	private float gcf07f;
	private float gcf08f;
	private float gcf09f;
	private float gcf10f;
	/**
	 * gcf11d and gcf12d, like openDate and endDate, are plain Strings; nothing in this class
	 * parses or checks their format, so any ordering or date arithmetic happens wherever they are
	 * read.
	 */
	private String gcf11d;
	private String gcf12d;
	/**
	 * The int fields from gcf13i to gcf28i default to 0 when never set, so a zero read back does
	 * not show whether the value was ever assigned.
	 */
	private int gcf13i;
	private float gcf14f;
	private String gcf15c;
	private int gcf16i;
	private int gcf17i;
	private float gcf18f;
	private int gcf19i;
	private int gcf20i;
	private int gcf21i;
	private int gcf22i;
	private int gcf23i;
	private int gcf24i;
	private float gcf25f;
	private String gcf26c;
	private int gcf27i;
	private int gcf28i;
	private Integer give;
	private Double giveTimes;

	// 月次卡可消费字段
	private Double montCanUse;
	private String openDate;
	private Integer openIndex;
	private Integer priceIndex;
	private String projectCode;
	private String projectName;

	/**
	 * remain and total are float while surplusMoney, usedMoney and treatmentMoney are Double, so
	 * moving amounts between them changes precision: a double 0.1 stored into remain reads back as
	 * 0.10000000149011612 once widened to double again.
	 */
	private float remain;
	private String remark;
	private Integer stopStatus;
	private Double surplusMoney;

	/**
	 * times, giveTimes, totalTimes, usedTimes and surplusTimes are independent Double fields; no
	 * setter recomputes one from another, so a caller that changes usedTimes must set any other
	 * count it wants to match.
	 */
	private Double surplusTimes;
	private Double times;
	private float total;
	private Double totalTimes;
	private Integer treatmentInt;
	private Double treatmentMoney;
	private Double usedMoney;
	private Double usedTimes;
	private Integer zIndex;

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getProjectCode() {
		return projectCode;
	}

	public void setProjectCode(String projectCode) {
		this.projectCode = projectCode;
	}

	public Double getTimes() {
		return times;
	}

	public void setTimes(Double times) {
		this.times = times;
	}

	public Double getGiveTimes() {
		return giveTimes;
	}

	public void setGiveTimes(Double giveTimes) {
		this.giveTimes = giveTimes;
	}

	public Double getTotalTimes() {
		return totalTimes;
	}

	public void setTotalTimes(Double totalTimes) {
		this.totalTimes = totalTimes;
	}

	public Double getUsedTimes() {
		return usedTimes;
	}

	public void setUsedTimes(Double usedTimes) {
		this.usedTimes = usedTimes;
	}

	public Double getSurplusTimes() {
		return surplusTimes;
	}

	public void setSurplusTimes(Double surplusTimes) {
		this.surplusTimes = surplusTimes;
	}

	public Double getTreatmentMoney() {
		return treatmentMoney;
	}

	public void setTreatmentMoney(Double treatmentMoney) {
		this.treatmentMoney = treatmentMoney;
	}

	public Double getUsedMoney() {
		return usedMoney;
	}

	public void setUsedMoney(Double usedMoney) {
		this.usedMoney = usedMoney;
	}

	public Double getSurplusMoney() {
		return surplusMoney;
	}

	public void setSurplusMoney(Double surplusMoney) {
		this.surplusMoney = surplusMoney;
	}

	public String getOpenDate() {
		return openDate;
	}

	public void setOpenDate(String openDate) {
		this.openDate = openDate;
	}

	public String getEndDate() {
		return endDate;
	}

	public void setEndDate(String endDate) {
		this.endDate = endDate;
	}

	public Integer getTreatmentInt() {
		return treatmentInt;
	}

	public void setTreatmentInt(Integer treatmentInt) {
		this.treatmentInt = treatmentInt;
	}

	public Double getMontCanUse() {
		return montCanUse;
	}

	public void setMontCanUse(Double montCanUse) {
		this.montCanUse = montCanUse;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Integer getExamineStatus() {
		return examineStatus;
	}

	public void setExamineStatus(Integer examineStatus) {
		this.examineStatus = examineStatus;
	}

	public Integer getPriceIndex() {
		return priceIndex;
	}

	public void setPriceIndex(Integer priceIndex) {
		this.priceIndex = priceIndex;
	}

	public Double getDiscount() {
		return discount;
	}

	/**
	 * Stores the discount as given with no range check, so 0, 1 and 85 are all accepted alike and
	 * their meaning is left to callers.
	 */
	public void setDiscount(Double discount) {
		this.discount = discount;
	}

	public Integer getStopStatus() {
		return stopStatus;
	}

	public void setStopStatus(Integer stopStatus) {
		this.stopStatus = stopStatus;
	}

	public Integer getFlag() {
		return flag;
	}

	public void setFlag(Integer flag) {
		this.flag = flag;
	}

	public Integer getGive() {
		return give;
	}

	public void setGive(Integer give) {
		this.give = give;
	}

	public Integer getFree() {
		return free;
	}

	public void setFree(Integer free) {
		this.free = free;
	}

	/**
	 * Under JavaBeans naming, getzIndex and setzIndex give the property name zIndex, while
	 * getZIndex would give ZIndex, so tools that bind properties by name depend on this exact
	 * spelling.
	 */
	public Integer getzIndex() {
		return zIndex;
	}

	public void setzIndex(Integer zIndex) {
		this.zIndex = zIndex;
	}

	public Integer getOpenIndex() {
		return openIndex;
	}

	public void setOpenIndex(Integer openIndex) {
		this.openIndex = openIndex;
	}

	public Double getFalseTimes() {
		return falseTimes;
	}

	public void setFalseTimes(Double falseTimes) {
		this.falseTimes = falseTimes;
	}

	public String getProjectName() {
		return projectName;
	}

	public void setProjectName(String projectName) {
		this.projectName = projectName;
	}

	public String getGcf00c() {
		return gcf00c;
	}

	public void setGcf00c(String gcf00c) {
		this.gcf00c = gcf00c;
	}

	public String getGcf01c() {
		return gcf01c;
	}

	public void setGcf01c(String gcf01c) {
		this.gcf01c = gcf01c;
	}

	public String getGcf02c() {
		return gcf02c;
	}

	public void setGcf02c(String gcf02c) {
		this.gcf02c = gcf02c;
	}

	public float getGcf03f() {
		return this.gcf03f;
	}

	public void setGcf03f(float gcf03f) {
		this.gcf03f = gcf03f;
	}

	public float getGcf04f() {
		return this.gcf04f;
	}

	public void setGcf04f(float gcf04f) {
		this.gcf04f = gcf04f;
	}

	public float getGcf05f() {
		return this.gcf05f;
	}

	public void setGcf05f(float gcf05f) {
		this.gcf05f = gcf05f;
	}

	public float getGcf06f() {
		return this.gcf06f;
	}

	public void setGcf06f(float gcf06f) {
		this.gcf06f = gcf06f;
	}

	public float getGcf07f() {
		return this.gcf07f;
	}

	public void setGcf07f(float gcf07f) {
		this.gcf07f = gcf07f;
	}

	public float getGcf08f() {
		return this.gcf08f;
	}

	public void setGcf08f(float gcf08f) {
		this.gcf08f = gcf08f;
	}

	public float getGcf09f() {
		return this.gcf09f;
	}

	public void setGcf09f(float gcf09f) {
		this.gcf09f = gcf09f;
	}

	public float getGcf10f() {
		return this.gcf10f;
	}

	public void setGcf10f(float gcf10f) {
		this.gcf10f = gcf10f;
	}

	public String getGcf11d() {
		return this.gcf11d;
	}

	public void setGcf11d(String gcf11d) {
		this.gcf11d = gcf11d;
	}

	public String getGcf12d() {
		return this.gcf12d;
	}

	public void setGcf12d(String gcf12d) {
		this.gcf12d = gcf12d;
	}

	public int getGcf13i() {
		return this.gcf13i;
	}

	public void setGcf13i(int gcf13i) {
		this.gcf13i = gcf13i;
	}

	public float getGcf14f() {
		return this.gcf14f;
	}

	public void setGcf14f(float gcf14f) {
		this.gcf14f = gcf14f;
	}

	public String getGcf15c() {
		return this.gcf15c;
	}

	public void setGcf15c(String gcf15c) {
		this.gcf15c = gcf15c;
	}

	public int getGcf16i() {
		return this.gcf16i;
	}

	public void setGcf16i(int gcf16i) {
		this.gcf16i = gcf16i;
	}

	public int getGcf17i() {
		return this.gcf17i;
	}

	public void setGcf17i(int gcf17i) {
		this.gcf17i = gcf17i;
	}

	public float getGcf18f() {
		return this.gcf18f;
	}

	public void setGcf18f(float gcf18f) {
		this.gcf18f = gcf18f;
	}

	public int getGcf19i() {
		return this.gcf19i;
	}

	public void setGcf19i(int gcf19i) {
		this.gcf19i = gcf19i;
	}

	public int getGcf20i() {
		return this.gcf20i;
	}

	public void setGcf20i(int gcf20i) {
		this.gcf20i = gcf20i;
	}

	public int getGcf21i() {
		return this.gcf21i;
	}

	public void setGcf21i(int gcf21i) {
		this.gcf21i = gcf21i;
	}

	public int getGcf22i() {
		return this.gcf22i;
	}

	public void setGcf22i(int gcf22i) {
		this.gcf22i = gcf22i;
	}

	public int getGcf23i() {
		return this.gcf23i;
	}

	public void setGcf23i(int gcf23i) {
		this.gcf23i = gcf23i;
	}

	public int getGcf24i() {
		return this.gcf24i;
	}

	public void setGcf24i(int gcf24i) {
		this.gcf24i = gcf24i;
	}

	public float getGcf25f() {
		return this.gcf25f;
	}

	public void setGcf25f(float gcf25f) {
		this.gcf25f = gcf25f;
	}

	public String getGcf26c() {
		return this.gcf26c;
	}

	public void setGcf26c(String gcf26c) {
		this.gcf26c = gcf26c;
	}

	public int getGcf27i() {
		return this.gcf27i;
	}

	public void setGcf27i(int gcf27i) {
		this.gcf27i = gcf27i;
	}

	public int getGcf28i() {
		return this.gcf28i;
	}

	public void setGcf28i(int gcf28i) {
		this.gcf28i = gcf28i;
	}

	public String getGcf02cName() {
		return gcf02cName;
	}

	public void setGcf02cName(String gcf02cName) {
		this.gcf02cName = gcf02cName;
	}

	public float getTotal() {
		return total;
	}

	/**
	 * Takes a primitive float, so a Double cannot be passed directly and needs floatValue(), which
	 * throws NullPointerException when that Double is null.
	 */
	public void setTotal(float total) {
		this.total = total;
	}

	public float getRemain() {
		return remain;
	}

	public void setRemain(float remain) {
		this.remain = remain;
	}

	public String getGcf02cBack() {
		return gcf02cBack;
	}

	/**
	 * Writes only gcf02cBack; gcf02c and gcf02cName keep their values, and gcf02cNameBack needs
	 * its own setter call.
	 */
	public void setGcf02cBack(String gcf02cBack) {
		this.gcf02cBack = gcf02cBack;
	}

	public String getGcf02cNameBack() {
		return gcf02cNameBack;
	}

	public void setGcf02cNameBack(String gcf02cNameBack) {
		this.gcf02cNameBack = gcf02cNameBack;
	}

}
