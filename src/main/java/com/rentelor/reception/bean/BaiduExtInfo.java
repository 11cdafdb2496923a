/*
 * Carries one faceliveness score as a primitive double, which defaults to 0.0.
 */
package com.rentelor.reception.bean;

public class BaiduExtInfo{

	private double faceliveness;

	public double getFaceliveness(){
		return this.faceliveness;
	}

	public void setFaceliveness(double faceliveness){
		this.faceliveness = faceliveness;
	}
}
