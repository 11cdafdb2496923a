/*
 * Holds one course line of a printed receipt: the project name, the quantity used and the
 * remaining count, all as text.
 */
package com.rentelor.reception.bean.print;

import com.rentelor.reception.bean.BaseBean;

/**
 * 小票疗程行: a course used on a bill.
 */
public class Course extends BaseBean {
    private String projectName; // 项目名称
    private String quantity; // 使用
    private String remainCnt; // 剩余
    /**
     * This flag is compared as text; when it is "1" the course is unlimited, so remainCnt carries
     * no real limit.
     */
    private String free; // "1" 不限次

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getRemainCnt() {
        return remainCnt;
    }

    public void setRemainCnt(String remainCnt) {
        this.remainCnt = remainCnt;
    }

    public String getFree() {
        return free;
    }

    public void setFree(String free) {
        this.free = free;
    }
}
