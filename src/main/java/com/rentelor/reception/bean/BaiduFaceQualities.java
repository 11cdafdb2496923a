/*
 * Groups face quality readings: blur, illumination and completeness numbers, plus occlusion and
 * type sub-objects. The three numeric getters turn a missing value into 0. The occlusion and type
 * getters return null when unset, so callers must check those two.
 */
package com.rentelor.reception.bean;

public class BaiduFaceQualities {
    //模糊度
    private Double blur;
    //光照
    private Integer illumination;
    //遮挡
    private BaiduFaceQualitiesOcclusion occlusion;
    //完整度
    private Integer completeness;
    //类型：活体/非活体
    private BaiduFaceQualitiesType type;

    public Double getBlur() {
        // An unset blur reads as 0.0, so a 0 from this getter cannot tell a missing reading from a
        // real zero.
        return blur == null ? 0 : blur;
    }

    public void setBlur(Double blur) {
        this.blur = blur;
    }

    public Integer getIllumination() {
        return illumination == null ? 0 : illumination;
    }

    public void setIllumination(Integer illumination) {
        this.illumination = illumination;
    }

    public BaiduFaceQualitiesOcclusion getOcclusion() {
        return occlusion;
    }

    public void setOcclusion(BaiduFaceQualitiesOcclusion occlusion) {
        this.occlusion = occlusion;
    }

    public Integer getCompleteness() {
        return completeness == null ? 0 : completeness;
    }

    public void setCompleteness(Integer completeness) {
        this.completeness = completeness;
    }

    public BaiduFaceQualitiesType getType() {
        return type;
    }

    public void setType(BaiduFaceQualitiesType type) {
        this.type = type;
    }
}
