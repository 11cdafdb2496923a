package com.rentelor.reception.bean;

/**
 * 会员照片: one face photo of a member.
 */
public class MemberImage extends BaseBean {
    private String url; // 图片地址

    /**
     * This no-argument constructor lets reflective tools create the bean before setting url.
     */
    public MemberImage() {
    }

    public MemberImage(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
