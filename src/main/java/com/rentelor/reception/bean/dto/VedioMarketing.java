/*
 * Holds one marketing video of an employee as a cover image address and a video address, both
 * plain strings with no validation.
 */
package com.rentelor.reception.bean.dto;

import com.rentelor.reception.bean.BaseBean;

/**
 * 营销视频 of an employee.
 */
public class VedioMarketing extends BaseBean {
    private String videoHeadUrl; // 封面图
    private String videoUrl; // 视频地址

    public String getVideoHeadUrl() {
        return videoHeadUrl;
    }

    public void setVideoHeadUrl(String videoHeadUrl) {
        this.videoHeadUrl = videoHeadUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
