package com.rentelor.reception.bean;

/**
 * One face found by the face service's detection: probability, box and qualities.
 */
public class BaiduFaceDetect extends BaseBean {
    /**
     * Primitive, so it is 0.0 until set, with no separate unset state.
     */
    private double face_probability; // probability that it is a face
    /**
     * Object fields may be null; check them before reading the box or the quality values.
     */
    private BaiduFaceLocation location; // face box
    private BaiduFaceQualities qualities; // quality readings

    public double getFace_probability() {
        return face_probability;
    }

    public void setFace_probability(double face_probability) {
        this.face_probability = face_probability;
    }

    public BaiduFaceLocation getLocation() {
        return location;
    }

    public void setLocation(BaiduFaceLocation location) {
        this.location = location;
    }

    public BaiduFaceQualities getQualities() {
        return qualities;
    }

    public void setQualities(BaiduFaceQualities qualities) {
        this.qualities = qualities;
    }
}
