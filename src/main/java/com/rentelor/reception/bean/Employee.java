/*
 * Holds one staff member for both local storage and JSON: forty-three stored properties, from the
 * local key localId through workAuto, plus the selected flag that lives only in memory. The
 * all-argument constructor takes the stored properties in field order, and code that rebuilds an
 * Employee from columns must follow that parameter order. The no-argument constructor leaves every
 * field at its default. Accessors read and write single fields with no checks, conversions or
 * derived values.
 */
package com.rentelor.reception.bean;

/**
 * Staff member: a greenDAO entity of EmployeeDao (table EMPLOYEE) and the JSON row of the
 * employee lists. Primitive properties map to NOT NULL columns, boxed ones may be null.
 */
public class Employee extends BaseBean {

    /**
     * Null here means the object has no local row key yet; it is kept apart from id and empId, and
     * none of the three is derived from another here.
     */
    private Long localId;    // local key (_id)
    private String id;
    private String custId;    // 企业代码
    private String compId;    // 分店代码
    private String empId;    // 员工编号
    private String name;    // 姓名
    private String enName;
    private String mobile;
    /**
     * Primitive, so an Employee built with the no-argument constructor reads 0 here rather than
     * null.
     */
    private int sex;    // 性别
    private String avatar;    // 头像
    private String jobLevelId;
    private String jobLevel;
    private String jobTitleId;
    private String jobTitle;
    /**
     * Boxed, so null is kept apart from every numeric status; unbox only after a null check.
     */
    private Integer jobStatus;    // 在职状态
    private String empType;
    private String serviceType;
    private String desc;
    private String departmentId;    // 部门id
    private String departmentName;
    private int level;
    /**
     * Boxed, unlike level just above, so a missing rank stays null while a missing level reads 0.
     */
    private Integer rank;
    private int reserveCnt;
    private int reservedCnt;
    private Integer score;
    private int fansCount;
    private int workCount;
    private String grade;
    /**
     * Boxed and may be null, unlike modelingPrice below, a primitive double that defaults to 0.0.
     */
    private Double haircutPrice;
    private double modelingPrice;
    private int commentCount;
    private int likeCount;
    private String signature;
    private int workYears;
    /**
     * mobileStatus, billCommentCount, works and totalWorks are all boxed and may each be null
     * independently.
     */
    private Integer mobileStatus;
    private Integer billCommentCount;
    private Integer works;
    private Integer totalWorks;
    /**
     * Stored as an int rather than a boolean; isCashier below is boxed and may be null where
     * isBoss defaults to 0.
     */
    private int isBoss;    // 是否老板
    private Integer isCashier;    // 是否收银员
    /**
     * activatedStatus and authStatus are boxed and separate; neither is derived from jobStatus or
     * from each other here.
     */
    private Integer activatedStatus;
    private Integer authStatus;
    private int workAuto;    // 1: also load the works by the single-id query
    /**
     * Left out of the all-argument constructor, so an Employee rebuilt from stored columns always
     * starts unselected.
     */
    private boolean selected;    // picked in a list; not stored

    /**
     * Leaves every reference field null, every numeric primitive 0 and selected false until
     * setters fill them.
     */
    public Employee() {
    }

    /**
     * All stored properties in EmployeeDao's column order (readEntity calls this).
     */
    public Employee(Long localId,
            String id,
            String custId,
            String compId,
            String empId,
            String name,
            String enName,
            String mobile,
            int sex,
            String avatar,
            String jobLevelId,
            String jobLevel,
            String jobTitleId,
            String jobTitle,
            Integer jobStatus,
            String empType,
            String serviceType,
            String desc,
            String departmentId,
            String departmentName,
            int level,
            Integer rank,
            int reserveCnt,
            int reservedCnt,
            Integer score,
            int fansCount,
            int workCount,
            String grade,
            Double haircutPrice,
            double modelingPrice,
            int commentCount,
            int likeCount,
            String signature,
            int workYears,
            Integer mobileStatus,
            Integer billCommentCount,
            Integer works,
            Integer totalWorks,
            int isBoss,
            Integer isCashier,
            Integer activatedStatus,
            Integer authStatus,
            int workAuto) {
        // Plain field copies with no checks; arguments of the same type can be swapped without a
        // compile error, for example reserveCnt and reservedCnt, so callers must keep the declared
        // order.
        this.localId = localId;
        this.id = id;
        this.custId = custId;
        this.compId = compId;
        this.empId = empId;
        this.name = name;
        this.enName = enName;
        this.mobile = mobile;
        this.sex = sex;
        this.avatar = avatar;
        this.jobLevelId = jobLevelId;
        this.jobLevel = jobLevel;
        this.jobTitleId = jobTitleId;
        this.jobTitle = jobTitle;
        this.jobStatus = jobStatus;
        this.empType = empType;
        this.serviceType = serviceType;
        this.desc = desc;
        this.departmentId = departmentId;
        this.departmentName = departmentName;
        this.level = level;
        this.rank = rank;
        this.reserveCnt = reserveCnt;
        this.reservedCnt = reservedCnt;
        this.score = score;
        this.fansCount = fansCount;
        this.workCount = workCount;
        this.grade = grade;
        // haircutPrice keeps a null argument as null; modelingPrice, a primitive, cannot hold one.
        this.haircutPrice = haircutPrice;
        this.modelingPrice = modelingPrice;
        this.commentCount = commentCount;
        this.likeCount = likeCount;
        this.signature = signature;
        this.workYears = workYears;
        this.mobileStatus = mobileStatus;
        this.billCommentCount = billCommentCount;
        this.works = works;
        this.totalWorks = totalWorks;
        this.isBoss = isBoss;
        this.isCashier = isCashier;
        this.activatedStatus = activatedStatus;
        this.authStatus = authStatus;
        this.workAuto = workAuto;
    }

    public Long getLocalId() {
        return localId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Returns the raw int; nothing here maps it to a label.
     */
    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getJobLevelId() {
        return jobLevelId;
    }

    public void setJobLevelId(String jobLevelId) {
        this.jobLevelId = jobLevelId;
    }

    public String getJobLevel() {
        return jobLevel;
    }

    public void setJobLevel(String jobLevel) {
        this.jobLevel = jobLevel;
    }

    public String getJobTitleId() {
        return jobTitleId;
    }

    public void setJobTitleId(String jobTitleId) {
        this.jobTitleId = jobTitleId;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public Integer getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(Integer jobStatus) {
        this.jobStatus = jobStatus;
    }

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Primitive and never null, unlike getRank.
     */
    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * May return null, like score and mobileStatus; nothing here substitutes a default.
     */
    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    /**
     * Separate from reservedCnt below despite the similar name; neither is computed from the other
     * here.
     */
    public int getReserveCnt() {
        return reserveCnt;
    }

    public void setReserveCnt(int reserveCnt) {
        this.reserveCnt = reserveCnt;
    }

    public int getReservedCnt() {
        return reservedCnt;
    }

    public void setReservedCnt(int reservedCnt) {
        this.reservedCnt = reservedCnt;
    }

    public Integer getScore() {
        return score;
    }

    /**
     * Accepts null, which getScore then returns as it is.
     */
    public void setScore(Integer score) {
        this.score = score;
    }

    public int getFansCount() {
        return fansCount;
    }

    public void setFansCount(int fansCount) {
        this.fansCount = fansCount;
    }

    public int getWorkCount() {
        return workCount;
    }

    public void setWorkCount(int workCount) {
        this.workCount = workCount;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    /**
     * May return null; double p = getHaircutPrice() then throws a NullPointerException on
     * unboxing, so check before using it in arithmetic.
     */
    public Double getHaircutPrice() {
        return haircutPrice;
    }

    public void setHaircutPrice(Double haircutPrice) {
        this.haircutPrice = haircutPrice;
    }

    /**
     * Never null; returns 0.0 until set.
     */
    public double getModelingPrice() {
        return modelingPrice;
    }

    public void setModelingPrice(double modelingPrice) {
        this.modelingPrice = modelingPrice;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public int getWorkYears() {
        return workYears;
    }

    public void setWorkYears(int workYears) {
        this.workYears = workYears;
    }

    public Integer getMobileStatus() {
        return mobileStatus;
    }

    public void setMobileStatus(Integer mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public Integer getBillCommentCount() {
        return billCommentCount;
    }

    public void setBillCommentCount(Integer billCommentCount) {
        this.billCommentCount = billCommentCount;
    }

    public Integer getWorks() {
        return works;
    }

    /**
     * works, totalWorks and workCount are independent fields; setting one leaves the others
     * unchanged.
     */
    public void setWorks(Integer works) {
        this.works = works;
    }

    public Integer getTotalWorks() {
        return totalWorks;
    }

    public void setTotalWorks(Integer totalWorks) {
        this.totalWorks = totalWorks;
    }

    /**
     * Returns the raw int; nothing here maps particular values to a meaning.
     */
    public int getIsBoss() {
        return isBoss;
    }

    public void setIsBoss(int isBoss) {
        this.isBoss = isBoss;
    }

    /**
     * May return null, so getIsCashier() == 1 would throw on unboxing; compare with a null-safe
     * form such as Integer.valueOf(1).equals(getIsCashier()).
     */
    public Integer getIsCashier() {
        return isCashier;
    }

    public void setIsCashier(Integer isCashier) {
        this.isCashier = isCashier;
    }

    public Integer getActivatedStatus() {
        return activatedStatus;
    }

    public void setActivatedStatus(Integer activatedStatus) {
        this.activatedStatus = activatedStatus;
    }

    public Integer getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(Integer authStatus) {
        this.authStatus = authStatus;
    }

    /**
     * Returns the stored flag as it is; nothing in this class acts on it.
     */
    public int getWorkAuto() {
        return workAuto;
    }

    public void setWorkAuto(int workAuto) {
        this.workAuto = workAuto;
    }

    /**
     * Starts false on every new object, whichever constructor made it.
     */
    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object in memory.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
