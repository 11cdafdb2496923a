/*
 * Holds a shop's Baidu listing data as an observable bean: opener, POI and seller identifiers, the
 * deal id, the backend status code and messages, descriptive texts, service features, gift texts
 * and publish failure messages. All accessors read and write fields directly, with no validation
 * or copying, and clone from BaseBean gives a serialized deep copy.
 */
package com.rentelor.reception.bean;

import java.util.Date;
import java.util.List;

public class Baidu extends BaseBean {
    private Date nuomiJoinDate;
    private String opener;
    private String tpDealId;
    //poi id
    private Long poiId;
    //分配的商家id
    private Long sellerId;
    //返回百度后台的码
    private String errorNo;
    //后台返回的msg
    private String bcMsg;
    //后台返回状态（bcStatus：0新增之后，5.待购买定金，10.新增失败，15.修改失败，25.已下单，30.等待审核，35.审核不通过，40.待商家导入团单，55.团单导入失败，70.待上线，75.上线失败，80.已上线，85.已到期，90.无团单待修改）
    private int bcStatus;
    //商家简述
    private String description;
    //详细信息
    private String information;
    //发布失败信息
    private List<String> publishFailMsg;
    //服务特色
    private List<String> serviceFeatures;
    //到店赠送
    private String arriveGift;
    //预约赠送
    private String bookGift;
    //买单赠送
    private String orderGift;

    /**
     * 0 未加入
     * 1 已加入
     * 2 未签约
     * 3 签约正常
     * 4 签约过期
     */
    private Integer nuomiStatus = 0;

    /**
     * Returns 0 on a new bean because the field starts at 0, not null. After setNuomiStatus(null)
     * it returns null.
     */
    public Integer getNuomiStatus() {
        return nuomiStatus;
    }

    /**
     * Takes an Integer, so null is accepted and replaces the default 0. Nothing limits the value
     * to the documented 0 to 4.
     */
    public void setNuomiStatus(Integer nuomiStatus) {
        this.nuomiStatus = nuomiStatus;
    }

    public Date getNuomiJoinDate() {
        return nuomiJoinDate;
    }

    public void setNuomiJoinDate(Date nuomiJoinDate) {
        this.nuomiJoinDate = nuomiJoinDate;
    }

    public String getOpener() {
        return opener;
    }

    public void setOpener(String opener) {
        this.opener = opener;
    }

    /**
     * Boxed Long, so it stays null until set, unlike the primitive bcStatus.
     */
    public Long getPoiId() {
        return poiId;
    }

    public void setPoiId(Long poiId) {
        this.poiId = poiId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getInformation() {
        return information;
    }

    /**
     * Returns the stored list itself, or null if none was set.
     */
    public List<String> getPublishFailMsg() {
        return publishFailMsg;
    }

    public void setPublishFailMsg(List<String> publishFailMsg) {
        this.publishFailMsg = publishFailMsg;
    }

    public void setInformation(String information) {
        this.information = information;
    }

    public String getBookGift() {
        return bookGift;
    }

    public void setBookGift(String bookGift) {
        this.bookGift = bookGift;
    }

    public String getArriveGift() {
        return arriveGift;
    }

    public void setArriveGift(String arriveGift) {
        this.arriveGift = arriveGift;
    }

    public String getOrderGift() {
        return orderGift;
    }

    public void setOrderGift(String orderGift) {
        this.orderGift = orderGift;
    }

    public List<String> getServiceFeatures() {
        return serviceFeatures;
    }

    public void setServiceFeatures(List<String> serviceFeatures) {
        this.serviceFeatures = serviceFeatures;
    }

    public Long getSellerId() {
        return sellerId;
    }

    public void setSellerId(Long sellerId) {
        this.sellerId = sellerId;
    }

    public String getTpDealId() {
        return tpDealId;
    }

    public void setTpDealId(String tpDealId) {
        this.tpDealId = tpDealId;
    }

    /**
     * bcStatus is a primitive int, so a bean that never had it set reports 0, the first code in
     * the field's list. Unset and 0 cannot be told apart.
     */
    public int getBcStatus() {
        return bcStatus;
    }

    /**
     * Accepts any int; nothing restricts it to the listed codes such as 30 or 80.
     */
    public void setBcStatus(int bcStatus) {
        this.bcStatus = bcStatus;
    }

    public String getBcMsg() {
        return bcMsg;
    }

    public void setBcMsg(String bcMsg) {
        this.bcMsg = bcMsg;
    }

    public String getErrorNo() {
        return errorNo;
    }

    public void setErrorNo(String errorNo) {
        this.errorNo = errorNo;
    }
}
