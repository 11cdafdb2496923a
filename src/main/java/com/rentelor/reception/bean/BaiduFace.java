package com.rentelor.reception.bean;

import java.util.List;

/**
 * A face record of the face service: the search result (scores, who: empId / name / cardList,
 * liveness in ext_info) and the body that registers a member's face (custId, compId, cardNo,
 * path).
 */
public class BaiduFace extends BaseBean {
    /**
     * custId, compId, cardNo and path form the register body. The remaining fields are read from a
     * search result.
     */
    private String custId; // company
    private String compId; // shop
    private String cardNo; // member card number
    private String empId; // employee id
    private String name; // name
    /**
     * One face can map to several cards, so a match alone does not pick a card.
     */
    private List<String> cardList; // member card numbers of the face
    /**
     * May be null or empty when nothing matched; check the size before reading index 0.
     */
    private List<Double> scores; // match scores, best first
    /**
     * Underscore name kept as is; the getter and setter follow it (getExt_info).
     */
    private BaiduExtInfo ext_info; // liveness
    private List<BaiduFacePath> path; // face images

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

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getCardList() {
        return cardList;
    }

    public void setCardList(List<String> cardList) {
        this.cardList = cardList;
    }

    public List<Double> getScores() {
        return scores;
    }

    public void setScores(List<Double> scores) {
        this.scores = scores;
    }

    public BaiduExtInfo getExt_info() {
        return ext_info;
    }

    public void setExt_info(BaiduExtInfo ext_info) {
        this.ext_info = ext_info;
    }

    public List<BaiduFacePath> getPath() {
        return path;
    }

    public void setPath(List<BaiduFacePath> path) {
        this.path = path;
    }
}
