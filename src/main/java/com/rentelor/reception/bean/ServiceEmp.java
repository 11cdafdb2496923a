/*
 * Holds one employee slot of a bill: the employee, the slot's employee type and service type (each
 * as a code plus a name), display fields, and a client selection flag. The type codes come from
 * common type "AK". The class only stores values and derives no name from a code.
 */
package com.rentelor.reception.bean;

/**
 * 服务员工: one employee slot of a bill, its type from common type "AK".
 */
public class ServiceEmp extends BaseBean {
    /**
     * A separate identifier from empId below. Callers must pick whichever the request expects.
     */
    private String id; // 员工id
    private String empId; // 员工工号
    private String empName; // 员工名称
    /**
     * The shown label, kept apart from empName. Nothing here fills one from the other.
     */
    private String name; // 显示名称
    private String avatar; // 头像
    private String jobTitle; // 职称
    /**
     * A primitive int code, so an unset type reads 0. empTypeName carries its text.
     */
    private int empType; // 员工类型
    private String empTypeName; // 员工类型名称
    /**
     * A String code, unlike the int empType, with its label in serviceTypeName.
     */
    private String serviceType; // 服务类型
    private String serviceTypeName; // 服务类型名称
    /**
     * Client state only, marking the slot chosen on screen.
     */
    private boolean selected; // 客户端选中状态

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    /**
     * Returns 0 when the type was never set.
     */
    public int getEmpType() {
        return empType;
    }

    public void setEmpType(int empType) {
        this.empType = empType;
    }

    public String getEmpTypeName() {
        return empTypeName;
    }

    public void setEmpTypeName(String empTypeName) {
        this.empTypeName = empTypeName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
