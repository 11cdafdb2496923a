/*
 * Holds one shop: its ids, name, address, phone, cover image, its reservation and shop settings,
 * and the tags offered for reservations. Each accessor only reads or overwrites its field. The
 * nested settings objects are null until set, so a chain such as getReserveInfo().getInterval()
 * needs a null check on the settings object. It also needs one on the Integer interval inside.
 */
package com.rentelor.reception.bean;

import java.util.List;

/**
 * 门店.
 */
public class Shop extends BaseBean {
    private String id; // 门店id
    private String custId; // 企业代码
    private String compId; // 分店代码
    private String name; // 门店名称
    private String address; // 地址
    private String phone; // 电话
    private String coverImg; // 封面图
    /**
     * Null until set. Its interval is an Integer, so it can be null too.
     */
    private ReserveInfo reserveInfo; // 预约设置
    private SetInfo setInfo; // 门店设置
    /**
     * The tag choices of this shop. A Reserve keeps its own tags separately.
     */
    private List<Tag> tags; // 预约标签

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCompId() {
        return compId;
    }

    public void setCompId(String compId) {
        this.compId = compId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public ReserveInfo getReserveInfo() {
        return reserveInfo;
    }

    public void setReserveInfo(ReserveInfo reserveInfo) {
        this.reserveInfo = reserveInfo;
    }

    public SetInfo getSetInfo() {
        return setInfo;
    }

    public void setSetInfo(SetInfo setInfo) {
        this.setInfo = setInfo;
    }

    /**
     * Returns the held list itself, so changes by a caller show in this shop.
     */
    public List<Tag> getTags() {
        return tags;
    }

    public void setTags(List<Tag> tags) {
        this.tags = tags;
    }
}
