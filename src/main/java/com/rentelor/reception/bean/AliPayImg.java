package com.rentelor.reception.bean;

/**
 * An image uploaded to Alipay (certificate photos of the shop).
 */
public class AliPayImg extends BaseBean {
    /**
     * No checks on this holder: both id and url may be null or empty.
     */
    private String imgId; // image id at Alipay
    private String imgUrl; // image url

    public String getImgId() {
        return imgId;
    }

    public void setImgId(String imgId) {
        this.imgId = imgId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
