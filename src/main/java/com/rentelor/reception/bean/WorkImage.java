/*
 * Holds one media entry of a work: the full and thumbnail picture addresses, a video address and a
 * kind flag.
 */
package com.rentelor.reception.bean;

/**
 * 作品图片 or the cover and address of a video work.
 */
public class WorkImage extends BaseBean {
    private String url; // 图片地址
    private String thumbnailUrl; // 缩略图
    private String videoUrl; // 视频地址
    /**
     * Primitive int defaulting to 0, so any entry not set to 1 counts as a picture. It is stored
     * separately from Work.workType.
     */
    private int workType; // 1 视频

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getWorkType() {
        return workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }
}
