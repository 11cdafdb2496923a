/*
 * Holds the playlist data of one shop video: remote address, cover image, duration and byte size,
 * plus local file name and path fields. The class only stores these values and derives none of
 * them from another, so the remote and local halves are filled independently.
 */
package com.rentelor.reception.bean;

/**
 * 门店视频: one video of the shop playlist, and where it is cached.
 */
public class ShopVideoPlay extends BaseBean {
    private String sourceName; // 视频名称
    private String sourceUrl; // 视频地址
    /**
     * The duration is text in milliseconds, so it must be parsed before any arithmetic.
     */
    private String sourceTime; // 时长(毫秒)
    /**
     * Primitive long, so an unset size reads as 0 bytes.
     */
    private long vsize; // 大小(字节)
    private String avatar; // 封面图
    private String fileName; // 本地文件名
    private String pathName; // 本地路径

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getSourceTime() {
        return sourceTime;
    }

    public void setSourceTime(String sourceTime) {
        this.sourceTime = sourceTime;
    }

    public long getVsize() {
        return vsize;
    }

    public void setVsize(long vsize) {
        this.vsize = vsize;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getPathName() {
        return pathName;
    }

    public void setPathName(String pathName) {
        this.pathName = pathName;
    }
}
