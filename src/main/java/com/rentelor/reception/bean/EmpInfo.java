/*
 * Holds one employee's state at the reception queue as a mutable BaseBean. This covers identity
 * and shop fields, work and service status, sign-in, leave and service times, and lists of
 * reservations, flow cards, billing queue entries and minute-based queue entries. Every accessor
 * stores or returns its field without checks or copies, so the list and Date getters hand out the
 * same objects the bean holds. getName and setName share the empName field with getEmpName and
 * setEmpName. Besides the empty constructor, a two-argument constructor fills only empId and
 * serviceNumber and leaves everything else at its declared default.
 */
package com.rentelor.reception.bean;

import java.util.Date;
import java.util.List;
import java.util.Queue;

/**
 * 发型师详细信息POJO
 */
public class EmpInfo extends BaseBean {

    /**
     * A boxed Integer, so it is null until set. No method here acts on it; it is carried alongside
     * startWorkingDate.
     */
    private Integer isNeedMoveSartWorkingDate;// 该员工是否需要根据设置位置的 长度来移动 开始时间
    // 正常取有效的任务的第一个开始时间的前多少分钟 设置为 员工的开始时间，以及 list 中第一个号牌的开始时间要减去一定的分钟数

    private String avatar;
    private String compId;
    private String desc;

    // 以下信息来自综合服务
    private String empId;
    // 以下信息来自基本信息表
    private String custId;
    /**
     * Also read and written through getName and setName, so both property names refer to this one
     * value.
     */
    private String empName;
    private String jobTitleId;
    private String jobTitle;
    private String shopId;
    // 以下信息来自基本信息表（and 综合服务）
    private String id;
    // 以下信息综合服务自身
    private int workStatus; // //1在岗 2离岗 3排休 4早班
    /**
     * Null when no original status is recorded. By contrast, workStatus is an int and reads 0
     * until set, and 0 is not one of the codes listed in its comment.
     */
    private Integer workStatusOrigin; // //修改了的工作状态的原始信息
    // 上次服务结束时间
    private Date backDate;// 这个时间包含离岗 和 徐服务之外的时间 如果离岗 则
    // =
    // outDate这个字段因为这个字段是 延长休息 功能加的
    private List<Reserve> reserveList; // 预约信息
    /**
     * Unlike Designer.getReserveInfo, the getter here never creates an instance, so it returns
     * null until setReserveInfo is called.
     */
    private ReserveInfo reserveInfo; // 当前员工正在服务接待座位和座位号信息

    private String queueName; // 名称
    private String queueId; // 所属设备id
    private String departmentId;
    /**
     * reserveNum and billingNum are primitives, so a new instance reports 0 reservations and 0
     * bills until the counts are set.
     */
    private int reserveNum; // 预约数
    private int billingNum; // 接单数（当天）
    /**
     * signDate, outDate and workDate are java.util.Date objects held by reference. Changing a
     * returned Date also changes the value this bean holds.
     */
    private Date signDate; // 签到时间（上班时间）
    private Date outDate; // 离岗时间
    private Date workDate; // 发型师开始服务时间
    /**
     * A boxed Integer that is null when no duration has been set.
     */
    private Integer taskDuration; // 服务时长
    private String enName;
    private String serviceType;
    private String shiftName;
    private String shiftId;
    /**
     * Together with empId, this is the only field the two-argument constructor fills.
     */
    private Integer serviceNumber;
    private int empType;
    private String name;// 员工姓名
    /**
     * A boxed Long that stays null until a queue number is assigned.
     */
    private Long empOfQueueIndex;// 排队号
    /**
     * A boxed multi-select mark, kept separate from the primitive hasSelected flag. getSelected
     * can return null, so unboxing it directly would throw.
     */
    private Boolean selected;// 是否多选员工标记
    /**
     * The element type is java.util.Queue, as imported.
     */
    private List<Queue> queues; // 所属组
    private Integer isMain;// 是否主设备
    private Integer signCount;
    private Integer isChange;
    private Integer appointFlag;
    /**
     * Starts at 1 on every new instance from either constructor, while the other Integer flags
     * start null.
     */
    private Integer enableServer=1;   //是否休息，延长休息改了这个字段
    private Date changeDate;
    private Date appointDate;
    private Date buyTimeDate;
    private Integer buyTimeNum;
    private Integer reserveRoomNum;
    private Date reserverFootDate;
    private String reserverId;
    private String reserverProjectName;
    private String footFirstOpen;
    private String appointRoomNum;
    /**
     * Held as a String, as is insertFlag, whose comment gives "true" as the queue-jumping value.
     */
    private String index;    //插队
    private Integer countDownAllService;
    private List<BillingQueue> billingQueueList;  //待服务队列
    /**
     * A primitive, so a new instance reads 0, which the listed codes map to resting, until the
     * status is set.
     */
    private int serviceStatus;   //1 是否为待服务  2是否为已服务  0是否为休息中  3服务中
    private List<FlowCard> flowCardList;   //待服务队列
    /**
     * A boxed counter that is null until set, so callers incrementing it must first check for
     * null.
     */
    private Integer projectNum;       //分钟发号计数
    private List<BaseQueue> queueList;       //分钟发号排队队列
    private String restOverTimeId;

    private int sex;

    private Date startWorkingDate;  // 开工时间

    /**
     * Defaults to 1, the has-password code, so a new instance reports that it has a password until
     * needPwd is set to 2.
     */
    private int needPwd = 1; // 密码状态 1.有密码 2.无密码
    private String pwd; // 密码
    private String insertFlag; // 是否插队（true插队）

    // 客户端使用的变量
    private boolean hasSelected;

    /**
     * Leaves every field at its declared default: needPwd 1, enableServer 1, other primitives 0 or
     * false, and other references null.
     */
    public EmpInfo() {

    }

    /**
     * Fills only the employee id and the service number. All other fields keep the same defaults
     * as the empty constructor.
     */
    public EmpInfo(String empId, Integer serviceNumber) {
        this.empId = empId;
        this.serviceNumber = serviceNumber;
    }

    public Integer getIsNeedMoveSartWorkingDate() {
        return isNeedMoveSartWorkingDate;
    }

    public void setIsNeedMoveSartWorkingDate(Integer isNeedMoveSartWorkingDate) {
        this.isNeedMoveSartWorkingDate = isNeedMoveSartWorkingDate;
    }

    public Date getStartWorkingDate() {
        return startWorkingDate;
    }

    public void setStartWorkingDate(Date startWorkingDate) {
        this.startWorkingDate = startWorkingDate;
    }

    public Date getBackDate() {
        return backDate;
    }

    public void setBackDate(Date backDate) {
        this.backDate = backDate;
    }

    public String getAppointRoomNum() {
        return appointRoomNum;
    }

    public void setAppointRoomNum(String appointRoomNum) {
        this.appointRoomNum = appointRoomNum;
    }

    public String getFootFirstOpen() {
        return footFirstOpen;
    }

    public void setFootFirstOpen(String footFirstOpen) {
        this.footFirstOpen = footFirstOpen;
    }

    public String getReserverProjectName() {
        return reserverProjectName;
    }

    public void setReserverProjectName(String reserverProjectName) {
        this.reserverProjectName = reserverProjectName;
    }

    public Integer getCountDownAllService() {
        return countDownAllService;
    }

    public void setCountDownAllService(Integer countDownAllService) {
        this.countDownAllService = countDownAllService;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public String getShiftId() {
        return shiftId;
    }

    public void setShiftId(String shiftId) {
        this.shiftId = shiftId;
    }

    public String getReserverId() {
        return reserverId;
    }

    public void setReserverId(String reserverId) {
        this.reserverId = reserverId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public Date getReserverFootDate() {
        return reserverFootDate;
    }

    public void setReserverFootDate(Date reserverFootDate) {
        this.reserverFootDate = reserverFootDate;
    }

    public Integer getReserveRoomNum() {
        return reserveRoomNum;
    }

    public void setReserveRoomNum(Integer reserveRoomNum) {
        this.reserveRoomNum = reserveRoomNum;
    }

    public Date getAppointDate() {
        return appointDate;
    }

    public void setAppointDate(Date appointDate) {
        this.appointDate = appointDate;
    }

    public Integer getBuyTimeNum() {
        return buyTimeNum;
    }

    public void setBuyTimeNum(Integer buyTimeNum) {
        this.buyTimeNum = buyTimeNum;
    }

    public Integer getEnableServer() {
        return enableServer;
    }

    public void setEnableServer(Integer enableServer) {
        this.enableServer = enableServer;
    }

    public Integer getIsChange() {
        return isChange;
    }

    public void setIsChange(Integer isChange) {
        this.isChange = isChange;
    }

    public Date getChangeDate() {
        return changeDate;
    }

    public void setChangeDate(Date changeDate) {
        this.changeDate = changeDate;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public Integer getAppointFlag() {
        return appointFlag;
    }

    public void setAppointFlag(Integer appointFlag) {
        this.appointFlag = appointFlag;
    }

    public Integer getSignCount() {
        return signCount;
    }

    public void setSignCount(Integer signCount) {
        this.signCount = signCount;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * Returns the boxed flag as stored, which may be null.
     */
    public Boolean getSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public List<Queue> getQueues() {
        return queues;
    }

    public void setQueues(List<Queue> queues) {
        this.queues = queues;
    }

    /**
     * An alias for getEmpName that reads empName, not the name field.
     */
    public String getName() {
        return empName;
    }

    /**
     * An alias for setEmpName, so a call to either setter overwrites the other's value.
     */
    public void setName(String empName) {
        this.empName = empName;
    }

    public Long getEmpOfQueueIndex() {
        return empOfQueueIndex;
    }

    public void setEmpOfQueueIndex(Long empOfQueueIndex) {
        this.empOfQueueIndex = empOfQueueIndex;
    }

    public String getQueueId() {
        return queueId;
    }

    public void setQueueId(String queueId) {
        this.queueId = queueId;
    }

    public int getEmpType() {
        return empType;
    }

    public void setEmpType(int empType) {
        this.empType = empType;
    }

    public Integer getIsMain() {
        return isMain;
    }

    public void setIsMain(Integer isMain) {
        this.isMain = isMain;
    }

    public String getQueueName() {
        return queueName;
    }

    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    public Integer getServiceNumber() {
        return serviceNumber;
    }

    public void setServiceNumber(Integer serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    public int getReserveNum() {
        return reserveNum;
    }

    public void setReserveNum(int reserveNum) {
        this.reserveNum = reserveNum;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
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

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public Integer getWorkStatusOrigin() {
        return workStatusOrigin;
    }

    public void setWorkStatusOrigin(Integer workStatusOrigin) {
        this.workStatusOrigin = workStatusOrigin;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the held list itself, or null if none was set. Callers that add or remove entries
     * change this bean's list.
     */
    public List<BaseQueue> getQueueList() {
        return queueList;
    }

    public void setQueueList(List<BaseQueue> queueList) {
        this.queueList = queueList;
    }

    public int getBillingNum() {
        return billingNum;
    }

    public void setBillingNum(int billingNum) {
        this.billingNum = billingNum;
    }

    public Date getSignDate() {
        return signDate;
    }

    public void setSignDate(Date signDate) {
        this.signDate = signDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Date getOutDate() {
        return outDate;
    }

    public void setOutDate(Date outDate) {
        this.outDate = outDate;
    }

    public Date getWorkDate() {
        return workDate;
    }

    public void setWorkDate(Date workDate) {
        this.workDate = workDate;
    }

    public Integer getTaskDuration() {
        return taskDuration;
    }

    public void setTaskDuration(Integer taskDuration) {
        this.taskDuration = taskDuration;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Same as the other list getters: it returns the stored list by reference, or null.
     */
    public List<FlowCard> getFlowCardList() {
        return flowCardList;
    }

    public void setFlowCardList(List<FlowCard> flowCardList) {
        this.flowCardList = flowCardList;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    /**
     * Returns the stored billing queue list directly. Changes made by the caller are visible
     * through this bean.
     */
    public List<BillingQueue> getBillingQueueList() {
        return billingQueueList;
    }

    public void setBillingQueueList(List<BillingQueue> billingQueueList) {
        this.billingQueueList = billingQueueList;
    }

    public Integer getProjectNum() {
        return projectNum;
    }

    public void setProjectNum(Integer projectNum) {
        this.projectNum = projectNum;
    }

    public String getRestOverTimeId() {
        return restOverTimeId;
    }

    public void setRestOverTimeId(String restOverTimeId) {
        this.restOverTimeId = restOverTimeId;
    }

    public Date getBuyTimeDate() {
        return buyTimeDate;
    }

    public void setBuyTimeDate(Date buyTimeDate) {
        this.buyTimeDate = buyTimeDate;
    }

    public String getInsertFlag() {
        return insertFlag;
    }

    public void setInsertFlag(String insertFlag) {
        this.insertFlag = insertFlag;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getNeedPwd() {
        return needPwd;
    }

    public void setNeedPwd(int needPwd) {
        this.needPwd = needPwd;
    }

    public ReserveInfo getReserveInfo() {
        return reserveInfo;
    }

    public void setReserveInfo(ReserveInfo reserveInfo) {
        this.reserveInfo = reserveInfo;
    }

    /**
     * Returns the stored reservation list itself, which is null until setReserveList is called.
     */
    public List<Reserve> getReserveList() {
        return reserveList;
    }

    public void setReserveList(List<Reserve> reserveList) {
        this.reserveList = reserveList;
    }

    /**
     * A client-side flag, kept independent of the boxed selected mark, and false on every new
     * instance.
     */
    public boolean isHasSelected() {
        return hasSelected;
    }

    public void setHasSelected(boolean hasSelected) {
        this.hasSelected = hasSelected;
    }
}
