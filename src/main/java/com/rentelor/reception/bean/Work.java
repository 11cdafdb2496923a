/*
 * Holds one employee work: its id, the owner's employee number, the media kind, the image list and
 * the employee object.
 */
package com.rentelor.reception.bean;

import java.util.List;

/**
 * 员工作品: pictures, or a video (workType 1).
 */
public class Work extends BaseBean {
    private String id; // 作品id
    private String empId; // 员工工号
    /**
     * Primitive int, so an unset work type is 0 and, by the stated rule, counts as pictures.
     */
    private int workType; // 1 视频, 其它 图片
    private List<WorkImage> images; // 图片
    /**
     * Both empId and designer identify the employee, and nothing here keeps them consistent.
     */
    private Designer designer; // 员工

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

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public List<WorkImage> getImages() {
        return images;
    }

    public void setImages(List<WorkImage> images) {
        this.images = images;
    }

    public Designer getDesigner() {
        return designer;
    }

    public void setDesigner(Designer designer) {
        this.designer = designer;
    }
}
