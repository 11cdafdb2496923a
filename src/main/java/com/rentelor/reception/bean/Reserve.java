/*
 * Holds one reservation: where it is (company, branch, shop), which employee serves it, when, and
 * the customer. It also holds its tags, source, project, time list, status and a client-side
 * display flag. Some facts appear twice in different forms, such as tags as one comma-separated
 * string and as a Tag list, or source as a code and as a name. Nothing in the class keeps each
 * pair in step, so whoever sets one must set the other. Every accessor only reads or overwrites
 * its field.
 */
package com.rentelor.reception.bean;

import java.util.List;

/**
 * 预约: a reservation of a customer with an employee.
 */
public class Reserve extends BaseBean {
    private String id; // 预约id
    private String custId; // 企业代码
    private String compId; // 分店代码
    private String shopId; // 门店id
    private String shopPhone; // 门店电话
    private String empId; // 员工工号
    private String designerName; // 员工名称
    /**
     * The underscore in the field name carries into getReserve_date and setReserve_date, so
     * renaming the field also renames its accessors.
     */
    private String reserve_date; // 预约日期
    /**
     * Holds either a single start or a start and end joined by a hyphen, so a reader must handle
     * both forms.
     */
    private String times; // 时段, "10:00" 或 "10:00-11:00"
    private String tagsName; // 标签, 逗号分隔
    /**
     * The list form of tagsName. Nothing here derives one from the other.
     */
    private List<Tag> tags; // 标签
    private String otherContent; // 备注
    private String userRealName; // 顾客姓名
    private String userMobile; // 顾客电话
    /**
     * A primitive int, so an unset sex reads 0.
     */
    private int userSex; // 顾客性别
    private String source; // 来源, "kb" 口碑
    /**
     * The shown name paired with the source code above, for example the code "kb" beside its
     * display name.
     */
    private String sourceText; // 来源名称
    private String projectName; // 项目名称
    /**
     * Null until set, so a caller should check for null before iterating.
     */
    private List<ReserveDateTime> reserveDates; // 预约时间
    /**
     * Only 2 and 7 are explained. An unset status reads 0.
     */
    private int status; // 状态, 2 调休, 7 已到店
    /**
     * Client-only flag that decides whether an empty time slot is shown as open for booking.
     */
    private boolean showFlag; // 客户端: 空时段是否显示可预约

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

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopPhone() {
        return shopPhone;
    }

    public void setShopPhone(String shopPhone) {
        this.shopPhone = shopPhone;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getDesignerName() {
        return designerName;
    }

    public void setDesignerName(String designerName) {
        this.designerName = designerName;
    }

    public String getReserve_date() {
        return reserve_date;
    }

    public void setReserve_date(String reserve_date) {
        this.reserve_date = reserve_date;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTagsName() {
        return tagsName;
    }

    public void setTagsName(String tagsName) {
        this.tagsName = tagsName;
    }

    /**
     * Returns the held list itself, so a caller that changes it changes this reservation's tags.
     */
    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }

    public String getOtherContent() {
        return otherContent;
    }

    public void setOtherContent(String otherContent) {
        this.otherContent = otherContent;
    }

    public String getUserRealName() {
        return userRealName;
    }

    public void setUserRealName(String userRealName) {
        this.userRealName = userRealName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public int getUserSex() {
        return userSex;
    }

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceText() {
        return sourceText;
    }

    public void setSourceText(String sourceText) {
        this.sourceText = sourceText;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public List<ReserveDateTime> getReserveDates() {
        return reserveDates;
    }

    public void setReserveDates(List<ReserveDateTime> reserveDates) {
        this.reserveDates = reserveDates;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isShowFlag() {
        return showFlag;
    }

    public void setShowFlag(boolean showFlag) {
        this.showFlag = showFlag;
    }
}
