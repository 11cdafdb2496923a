/*
 * Holds seven per-region probabilities that the eyes, nose, mouth, cheeks and chin are not
 * covered. Each getter replaces a missing value with 0.0, so a region absent from the data reads
 * as certainly covered rather than as unknown.
 */
package com.rentelor.reception.bean;

/**
 * 遮挡属性
 */
public class BaiduFaceQualitiesOcclusion {
    //右眼不被遮挡概率
    private Double right_eye;
    //左眼不被遮挡概率
    private Double left_eye;
    //鼻子不被遮挡概率
    private Double nose;
    //嘴巴不被遮挡概率
    private Double mouth;
    //左脸颊不被遮挡概率
    private Double left_cheek;
    //右脸颊不被遮挡概率
    private Double right_cheek;
    //下巴不被遮挡概率
    private Double chin;

    /**
     * The ternary mixes int 0 with Double, so the result is unboxed to double and reboxed. Null
     * gives 0.0, and 0.85 comes back as 0.85.
     */
    public Double getRight_eye() {
        return right_eye == null ? 0 : right_eye;
    }

    public void setRight_eye(Double right_eye) {
        this.right_eye = right_eye;
    }

    public Double getLeft_eye() {
        return left_eye == null ? 0 : left_eye;
    }

    public void setLeft_eye(Double left_eye) {
        this.left_eye = left_eye;
    }

    public Double getNose() {
        return nose == null ? 0 : nose;
    }

    public void setNose(Double nose) {
        this.nose = nose;
    }

    public Double getMouth() {
        return mouth == null ? 0 : mouth;
    }

    public void setMouth(Double mouth) {
        this.mouth = mouth;
    }

    public Double getLeft_cheek() {
        return left_cheek == null ? 0 : left_cheek;
    }

    public void setLeft_cheek(Double left_cheek) {
        this.left_cheek = left_cheek;
    }

    public Double getRight_cheek() {
        return right_cheek == null ? 0 : right_cheek;
    }

    public void setRight_cheek(Double right_cheek) {
        this.right_cheek = right_cheek;
    }

    public Double getChin() {
        return chin == null ? 0 : chin;
    }

    public void setChin(Double chin) {
        this.chin = chin;
    }
}
