/*
 * Holds one member card's identifiers, contact details, body measurements, health notes,
 * preferences and a list of images. Every field is exposed through a plain getter and setter pair
 * with no validation, trimming or cross-field checks, so whatever a caller sets is exactly what
 * later readers get back.
 */
package com.rentelor.reception.bean;

import java.util.List;

/**
 * 类描述：记录会员卡信息
 */
public class MemberCardInfo {

	/**
	 * id and the other String fields default to null until set, so callers must handle null for
	 * any field the data source did not supply.
	 */
	private String id;
	private String compId;// 店号
	/**
	 * custId, memberId and cardId are separate identifiers, and nothing here keeps them consistent
	 * with one another.
	 */
	private String custId;// 卡→会员ID
	private String memberId;// 会员工号
	private String cardId;// 卡号
	private String memberName;// 会员姓名
	private String phone;// 手机号
	private String familyPhone;// 家庭电话
	private String companyPhone;// 公司电话
	private String paperType;// 证件类别
	private String paperNum;// 证件号
	private String wxNumber;// 微信号
	/**
	 * Held as text, like the body measurements and blood pressure below, so no numeric format or
	 * range is enforced by this class.
	 */
	private String bmiIndex;// BMI指数
	private String nativePlace;// 籍贯
	private String email;// 邮箱
	private String chestPerimeter;// 胸围
	/**
	 * Both birthdays are stored as independent strings, and setting one does not update the other.
	 */
	private String solarCalendar;// 阳历生日
	private String lunarCalendar;// 阴历生日
	private String job;// 职业
	private String waistline;// 腰围
	private String hipline;// 臀围
	private String carBrand;// 汽车品牌
	private String carNum;// 汽车车牌号
	/**
	 * jobName and job are separate fields; setting one leaves the other unchanged.
	 */
	private String jobName;// 职业名称
	private String memberSource;// 会员资源
	private String memberImg;//会员图片
	
	private String bloodPressure;// 血压
	private String pulse;// 脉搏
	private String eatHabit;// 饮食习惯
	private String likeDrink;// 喜欢的饮料
	private String workAddress;// 工作地址
	/**
	 * paperTypeName is separate from paperType, and the class does not derive either one from the
	 * other.
	 */
	private String paperTypeName;//证件描述
	private String cardRemark;
	private String anamnesis;    //病史
	private String sleepTime;    //睡眠时间
	private String sleepQuality;    //睡眠质量
	private String personalTaboo;    //个人禁忌
	private String historyOfDrugAllergy;    //药物过敏史

	/**
	 * The only primitive field, so it reads 0 when never set, with no way to tell that apart from
	 * a stored age of 0.
	 */
	private int years;// 年龄
	private String likeFoot;//偏好足部
	
	//会员图片组
	private List<MemberImage> images;

	
	/**
	 * Returns the same list object held in the field, or null if setImages was never called;
	 * changes made to the returned list change this card's images.
	 */
	public List<MemberImage> getImages() {
		return images;
	}

	/**
	 * Stores the given reference directly without copying, so the caller and this card share one
	 * list; null is accepted.
	 */
	public void setImages(List<MemberImage> images) {
		this.images = images;
	}

	public String getCardRemark() {
		return cardRemark;
	}

	public void setCardRemark(String cardRemark) {
		this.cardRemark = cardRemark;
	}

	public String getJobName() {
		return jobName;
	}

	public void setJobName(String jobName) {
		this.jobName = jobName;
	}

	public String getPaperTypeName() {
		return paperTypeName;
	}

	public void setPaperTypeName(String paperTypeName) {
		this.paperTypeName = paperTypeName;
	}

	public String getHistoryOfDrugAllergy() {
		return historyOfDrugAllergy;
	}

	public void setHistoryOfDrugAllergy(String historyOfDrugAllergy) {
		this.historyOfDrugAllergy = historyOfDrugAllergy;
	}

	public String getAnamnesis() {
		return anamnesis;
	}

	public void setAnamnesis(String anamnesis) {
		this.anamnesis = anamnesis;
	}

	public String getSleepTime() {
		return sleepTime;
	}

	public void setSleepTime(String sleepTime) {
		this.sleepTime = sleepTime;
	}

	public String getSleepQuality() {
		return sleepQuality;
	}

	public void setSleepQuality(String sleepQuality) {
		this.sleepQuality = sleepQuality;
	}

	public String getPersonalTaboo() {
		return personalTaboo;
	}

	public void setPersonalTaboo(String personalTaboo) {
		this.personalTaboo = personalTaboo;
	}

	public String getMemberSource() {
		return memberSource;
	}

	public void setMemberSource(String memberSource) {
		this.memberSource = memberSource;
	}

	public String getNativePlace() {
		return nativePlace;
	}

	public void setNativePlace(String nativePlace) {
		this.nativePlace = nativePlace;
	}

	public String getMemberName() {
		return memberName;
	}

	public void setMemberName(String memberName) {
		this.memberName = memberName;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCompId() {
		return compId;
	}

	public void setCompId(String compId) {
		this.compId = compId;
	}

	public String getCustId() {
		return custId;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}

	public String getMemberId() {
		return memberId;
	}

	public void setMemberId(String memberId) {
		this.memberId = memberId;
	}

	public String getCardId() {
		return cardId;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

	public String getMemberImg() {
		return memberImg;
	}

	public void setMemberImg(String memberImg) {
		this.memberImg = memberImg;
	}

	public String getFamilyPhone() {
		return familyPhone;
	}

	public void setFamilyPhone(String familyPhone) {
		this.familyPhone = familyPhone;
	}

	public String getPaperType() {
		return paperType;
	}

	public void setPaperType(String paperType) {
		this.paperType = paperType;
	}

	public String getCompanyPhone() {
		return companyPhone;
	}

	public void setCompanyPhone(String companyPhone) {
		this.companyPhone = companyPhone;
	}

	public String getPaperNum() {
		return paperNum;
	}

	public void setPaperNum(String paperNum) {
		this.paperNum = paperNum;
	}

	public String getWxNumber() {
		return wxNumber;
	}

	public void setWxNumber(String wxNumber) {
		this.wxNumber = wxNumber;
	}

	public String getBmiIndex() {
		return bmiIndex;
	}

	public void setBmiIndex(String bmiIndex) {
		this.bmiIndex = bmiIndex;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getChestPerimeter() {
		return chestPerimeter;
	}

	public void setChestPerimeter(String chestPerimeter) {
		this.chestPerimeter = chestPerimeter;
	}

	public String getSolarCalendar() {
		return solarCalendar;
	}

	public void setSolarCalendar(String solarCalendar) {
		this.solarCalendar = solarCalendar;
	}

	public String getLunarCalendar() {
		return lunarCalendar;
	}

	public void setLunarCalendar(String lunarCalendar) {
		this.lunarCalendar = lunarCalendar;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getWaistline() {
		return waistline;
	}

	public void setWaistline(String waistline) {
		this.waistline = waistline;
	}

	public String getWorkAddress() {
		return workAddress;
	}

	public void setWorkAddress(String workAddress) {
		this.workAddress = workAddress;
	}

	public String getHipline() {
		return hipline;
	}

	public void setHipline(String hipline) {
		this.hipline = hipline;
	}

	public String getCarBrand() {
		return carBrand;
	}

	public void setCarBrand(String carBrand) {
		this.carBrand = carBrand;
	}

	public String getBloodPressure() {
		return bloodPressure;
	}

	public void setBloodPressure(String bloodPressure) {
		this.bloodPressure = bloodPressure;
	}

	/**
	 * Returns 0 for a card whose age was never set, as noted on the field.
	 */
	public int getYears() {
		return years;
	}

	public void setYears(int years) {
		this.years = years;
	}

	public String getPulse() {
		return pulse;
	}

	public void setPulse(String pulse) {
		this.pulse = pulse;
	}

	public String getCarNum() {
		return carNum;
	}

	public void setCarNum(String carNum) {
		this.carNum = carNum;
	}

	public String getEatHabit() {
		return eatHabit;
	}

	public void setEatHabit(String eatHabit) {
		this.eatHabit = eatHabit;
	}

	public String getLikeDrink() {
		return likeDrink;
	}

	public void setLikeDrink(String likeDrink) {
		this.likeDrink = likeDrink;
	}

	/**
	 * Like every other getter here, returns exactly what was last set, or null.
	 */
	public String getLikeFoot() {
		return likeFoot;
	}

	/**
	 * Accepts any string, including null or empty, without checks.
	 */
	public void setLikeFoot(String likeFoot) {
		this.likeFoot = likeFoot;
	}

}
