package com.rentelor.reception.bean;

/**
 * Kind of a detected face: human is the chance that it is a live person.
 */
public class BaiduFaceQualitiesType extends BaseBean {
    /**
     * Primitive, so it is 0.0 until set, the same as no chance.
     */
    private double human; // chance of a real person

    public double getHuman() {
        return human;
    }

    public void setHuman(double human) {
        this.human = human;
    }
}
