/*
 * Holds a shop's Alipay merchant data as an observable bean. It keeps the merchant and channel
 * identifiers, the authorization code and token pair with their expiry texts, the timestamps of
 * each step, the audit result, and the certificate and shop images. Every accessor reads or writes
 * its field directly except getImages, which sorts the stored image list in place before returning
 * it. Because the class extends BaseBean, clone yields a serialization-based deep copy of all
 * these fields.
 */
package com.rentelor.reception.bean;

import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * Setters store the given reference as is and getters hand back that same reference. A caller that
 * changes a returned Date or list therefore changes this bean too.
 */
public class Alipay extends BaseBean {
    private String shopId;
    private String userId;
    private String officialMchId;//阿里支付官方商户号
    private String cumMpMchId;//小程序渠道商户号
    private String cumMpTerminal;//小程序渠道终端号
    private String cumQrMchId;//二维码渠道商户号
    private String cumQrTerminal;//二维码渠道终端号
    private String cumTerminal;//渠道终端号
    private String mchId;//商户号
    private String appId;
    private String applyId;
    private String categoryId;//结算行业类目id
    private String redisKey;
    private String opener;
    private String requestId;
    private String code;//授权码，用于获取token等信息
    private String coverImgUrl;
    private String coverImgId;//封面图片id
    private Date authorizeDate;//支付宝授权时间
    private Date successDate;//支付宝授权成功时间
    private Date openDate;//上报接收时间
    private Date commitDate;//提交审核时间
    private Date noticeDate;//支付宝通知时间
    private Date updateDate;//手动刷新时间
    private Integer pushStatus;//上报失败的原因
    private String auditStatus;//入网审核状态
    private String auditDesc;//审核备注
    private String token;//获取支付宝在线服务的唯一标识
    /**
     * Kept as a String, not a number, so any arithmetic on the expiry must parse it first.
     */
    private String expiresIn;//token的过期时间
    private String key;
    private String refreshToken;//用来重新获取token
    /**
     * Stored as text, in the same way as expiresIn.
     */
    private String reExpiresIn;
    /**
     * Setting this list does not order it; getImages sorts it on every call, so the stored list
     * must be mutable.
     */
    private List<ShopImage> images;
    private AliPayImg otherCertificate;//其他证件照信息
    private AliPayImg loa;//在小微商户管家平台申请上传线下门店场所证明照片
    private AliPayImg auditEmail;


    public String getCumQrMchId() {
        return cumQrMchId;
    }

    public void setCumQrMchId(String cumQrMchId) {
        this.cumQrMchId = cumQrMchId;
    }

    public String getCumQrTerminal() {
        return cumQrTerminal;
    }

    public void setCumQrTerminal(String cumQrTerminal) {
        this.cumQrTerminal = cumQrTerminal;
    }

    public String getCumMpMchId() {
        return cumMpMchId;
    }

    public void setCumMpMchId(String cumMpMchId) {
        this.cumMpMchId = cumMpMchId;
    }

    public String getCumMpTerminal() {
        return cumMpTerminal;
    }

    public void setCumMpTerminal(String cumMpTerminal) {
        this.cumMpTerminal = cumMpTerminal;
    }

    public String getCumTerminal() {
        return cumTerminal;
    }

    public void setCumTerminal(String cumTerminal) {
        this.cumTerminal = cumTerminal;
    }

    public String getMchId() {
        return mchId;
    }

    public void setMchId(String mchId) {
        this.mchId = mchId;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public Date getNoticeDate() {
        return noticeDate;
    }

    public void setNoticeDate(Date noticeDate) {
        this.noticeDate = noticeDate;
    }

    public Date getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public AliPayImg getLoa() {
        return loa;
    }

    public void setLoa(AliPayImg loa) {
        this.loa = loa;
    }

    public Integer getPushStatus() {
        return pushStatus;
    }

    public void setPushStatus(Integer pushStatus) {
        this.pushStatus = pushStatus;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Date getAuthorizeDate() {
        return authorizeDate;
    }

    public void setAuthorizeDate(Date authorizeDate) {
        this.authorizeDate = authorizeDate;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public String getReExpiresIn() {
        return reExpiresIn;
    }

    public void setReExpiresIn(String reExpiresIn) {
        this.reExpiresIn = reExpiresIn;
    }

    public Date getOpenDate() {
        return openDate;
    }

    public void setOpenDate(Date openDate) {
        this.openDate = openDate;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public String getCoverImgId() {
        return coverImgId;
    }

    public void setCoverImgId(String coverImgId) {
        this.coverImgId = coverImgId;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getOpener() {
        return opener;
    }

    public void setOpener(String opener) {
        this.opener = opener;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public AliPayImg getAuditEmail() {
        return auditEmail;
    }

    public void setAuditEmail(AliPayImg auditEmail) {
        this.auditEmail = auditEmail;
    }

    public Date getSuccessDate() {
        return successDate;
    }

    public void setSuccessDate(Date successDate) {
        this.successDate = successDate;
    }

    public Date getCommitDate() {
        return commitDate;
    }

    public void setCommitDate(Date commitDate) {
        this.commitDate = commitDate;
    }

    public AliPayImg getOtherCertificate() {
        return otherCertificate;
    }

    public void setOtherCertificate(AliPayImg otherCertificate) {
        this.otherCertificate = otherCertificate;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getRedisKey() {
        return redisKey;
    }

    public void setRedisKey(String redisKey) {
        this.redisKey = redisKey;
    }

    public String getOfficialMchId() {
        return officialMchId;
    }

    public void setOfficialMchId(String officialMchId) {
        this.officialMchId = officialMchId;
    }

    /**
     * Sorting happens on each read rather than on write. Images added straight to the returned
     * list are put in order on the next call.
     */
    public List<ShopImage> getImages() {
        // A null list is returned as null without sorting, and an empty list sorts as a no-op.
        if(images != null){
            // 按 index 排序，空 index 视为空字符串
            Collections.sort(images, new Comparator<ShopImage>() {
                @Override
                public int compare(ShopImage shopImage, ShopImage other) {
                    // Writing "" back into the element replaces a null index for good. After one
                    // call, no image in the list still has a null index.
                    if (shopImage.getIndex() == null) {
                        shopImage.setIndex("");
                    }
                    if (other.getIndex() == null) {
                        other.setIndex("");
                    }
                    // This is string order, not numeric order. For indexes "10" and "2", '1' is
                    // less than '2', so "10" sorts before "2", and "" sorts before any non-empty
                    // index. Images with equal indexes keep their earlier relative order because
                    // Collections.sort is stable.
                    return shopImage.getIndex().compareTo(other.getIndex());
                }
            });
        }
        // Returns the same list instance, now reordered, not a copy.
        return images;
    }

    /**
     * The list is stored without copying, so later calls to getImages also reorder the caller's
     * own list.
     */
    public void setImages(List<ShopImage> images) {
        this.images = images;
    }
}
