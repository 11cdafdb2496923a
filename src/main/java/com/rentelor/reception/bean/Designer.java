/*
 * Holds one designer's profile as a mutable bean built on User: counts, prices, interview and duty
 * details, links to shop and profession, and a selection flag used by the client. The no-argument
 * constructor sets the inherited product field to "fzone". Most accessors read and write their
 * field directly, but three getters fill in a value on first read and store it. getReserveInfo
 * creates an empty ReserveInfo, getJobLevel supplies a default title, and getWorkYears works out a
 * figure from level and workCount and caps it at 20. Because these getters write back, set level
 * and workCount before the first getWorkYears call.
 */
package com.rentelor.reception.bean;

import com.rentelor.reception.util.CommonUtil;

import java.util.Date;

public class Designer extends User {
    /**
     * Starts at 0. When no explicit workYears is set, getWorkYears counts two years for each
     * level.
     */
    private int level = 0;// 等级
    private Double deposit = 0d;
    private int fansCount;
    /**
     * Also feeds getWorkYears, which adds one year for every ten works, rounded with Math.rint.
     */
    private int workCount;
    /**
     * This is a primitive double, so it reads 0.0 when unset. haircutPrice is a boxed Double and
     * can be null.
     */
    private double modelingPrice;
    private String grade;
    /**
     * rank and score are boxed and stay null until set. Unboxing either one into an int while it
     * is null throws NullPointerException.
     */
    private Integer rank;
    private Integer score;
    /**
     * Starts null, but getReserveInfo replaces a null value with a new instance on read.
     */
    private ReserveInfo reserveInfo;
    private int reserveCnt; // 有效预约
    /**
     * A value of 0 means unset. getWorkYears then derives a value from level and workCount and
     * stores it here.
     */
    private int workYears;
    /**
     * Stays empty until set. getJobLevel substitutes and stores a default title whenever
     * CommonUtil.isNull reports this value as null.
     */
    private String jobLevel;
    private Integer mobileStatus;// 手机预约状态(0预约隐藏，1预约显示)
    private Date interviewDate;// 采访截止时间
    private String topic; // 采访专题
    private String h5Url; // h5url
    private int lecturer;
    private int interviewIndex;
    private String chainId;
    private String empName;
    /**
     * A boxed Double, so it may be null when no price was given. Callers must check before
     * unboxing.
     */
    private Double haircutPrice; // 剪发费
    private String serviceType;// 适合类别
    private String signature; // 签名
    // //是否在岗：2-排休、1-在岗、3-早班、0-离职
    private String isDuty;
    private Integer totalWorks;// 作品总数
    private Integer works;// 上传作品数
    private Profession profession;
    private String empType;
    private Shop shop;
    private Integer billCommentCount;// 整单评论总数
    private int viewCount;
    private int depositStatus = 0;
    private int authStatus;
    /**
     * Defaults to 1, the shown state given in the comment, so a new designer's recommended
     * products are visible until this is set to 0.
     */
    private int recommendProductStatus = 1; // 首页推荐产品状态(0：隐藏；1：显示)
    private String desc;
    private String enName;
    private String realName;
    private int reservedCnt;
    private int commentCount;
    private int likeCount;
    private String jobTitle;

    public int getFzoneStatus() {
        return fzoneStatus;
    }

    public void setFzoneStatus(int fzoneStatus) {
        this.fzoneStatus = fzoneStatus;
    }

    /**
     * Declared after its accessors, which Java allows. It defaults to 0, which the comment maps to
     * not opened.
     */
    private int fzoneStatus;// 是否开通形象展示，0:未开通；1:开通

    /**
     * Exposed through isSelected and setSelected, so bean introspection sees it as a boolean
     * property named selected.
     */
    private boolean isSelected = false;// 客户端使用的选中状态

    /**
     * Runs User's constructor first, then tags every designer with the product value "fzone" on
     * the inherited field.
     */
    public Designer() {
        super();
        product = "fzone";
    }

    public Integer getTotalWorks() {
        return totalWorks;
    }

    public void setTotalWorks(Integer totalWorks) {
        this.totalWorks = totalWorks;
    }

    public Integer getWorks() {
        return works;
    }

    public void setWorks(Integer works) {
        this.works = works;
    }

    public Integer getBillCommentCount() {
        return billCommentCount;
    }

    public void setBillCommentCount(Integer billCommentCount) {
        this.billCommentCount = billCommentCount;
    }

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getIsDuty() {
        return isDuty;
    }

    public void setIsDuty(String isDuty) {
        this.isDuty = isDuty;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public int getRecommendProductStatus() {
        return recommendProductStatus;
    }

    public void setRecommendProductStatus(int recommendProductStatus) {
        this.recommendProductStatus = recommendProductStatus;
    }

    public void setDepositStatus(int depositStatus) {
        this.depositStatus = depositStatus;
    }

    public Double getDeposit() {
        return 0d;
    }

    public void setDeposit(Double deposit) {
        this.deposit = deposit;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public Profession getProfession() {
        return profession;
    }

    public void setProfession(Profession profession) {
        this.profession = profession;
    }

    public int getReservedCnt() {
        return reservedCnt;
    }

    public void setReservedCnt(int reservedCnt) {
        this.reservedCnt = reservedCnt;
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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    /**
     * Never returns null. A missing value, including one cleared with setReserveInfo(null), is
     * replaced by a new empty ReserveInfo that is kept, so every later caller gets that same
     * object.
     */
    public ReserveInfo getReserveInfo() {
        if (this.reserveInfo == null) {
            this.reserveInfo = new ReserveInfo();
        }
        return reserveInfo;
    }

    public void setReserveInfo(ReserveInfo reserveInfo) {
        this.reserveInfo = reserveInfo;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getReserveCnt() {
        return reserveCnt;
    }

    public void setReserveCnt(int reserveCnt) {
        this.reserveCnt = reserveCnt;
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

    public double getModelingPrice() {
        return modelingPrice;
    }

    public void setModelingPrice(double modelingPrice) {
        this.modelingPrice = modelingPrice;
    }

    /**
     * Derives and stores the years worked. Example: level 3 and workCount 25 give 3*2 + rint(2.5)
     * = 6 + 2 = 8, because Math.rint rounds halves to the even integer, while workCount 35 gives
     * rint(3.5) = 4. Level 12 gives 24, which the cap lowers to 20.
     */
    public int getWorkYears() {
        // Recomputes on each call while the result stays 0, for example level 0 with workCount 4,
        // since rint(0.4) = 0. Once the value is nonzero, later changes to level or workCount no
        // longer affect it until setWorkYears is called.
        if (workYears == 0) {
            workYears = level * 2 + (int) Math.rint(workCount * 1.0 / 10d);
        }
        // The cap also applies to values passed to setWorkYears, so setting 25 reads back as 20
        // and the field is overwritten with 20.
        if (workYears > 20) {
            workYears = 20;// 工作年限最大只能20年
        }
        return workYears;
    }

    public void setWorkYears(int workYears) {
        this.workYears = workYears;
    }

    /**
     * The default is stored into the field, so later reads return it as well.
     */
    public String getJobLevel() {
        if (CommonUtil.isNull(jobLevel)) {
            jobLevel = "发型师";
        }
        return jobLevel;
    }

    public void setJobLevel(String jobLevel) {
        this.jobLevel = jobLevel;
    }

    public Integer getMobileStatus() {
        return mobileStatus;
    }

    public void setMobileStatus(Integer mobileStatus) {
        this.mobileStatus = mobileStatus;
    }

    public Date getInterviewDate() {
        return interviewDate;
    }

    public void setInterviewDate(Date interviewDate) {
        this.interviewDate = interviewDate;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public int getLecturer() {
        return lecturer;
    }

    public void setLecturer(int lecturer) {
        this.lecturer = lecturer;
    }

    public int getInterviewIndex() {
        return interviewIndex;
    }

    public void setInterviewIndex(int interviewIndex) {
        this.interviewIndex = interviewIndex;
    }

    public String getChainId() {
        return chainId;
    }

    public void setChainId(String chainId) {
        this.chainId = chainId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public Double getHaircutPrice() {
        return haircutPrice;
    }

    public void setHaircutPrice(Double haircutPrice) {
        this.haircutPrice = haircutPrice;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    public int getDepositStatus() {
        return 0;
    }
}
