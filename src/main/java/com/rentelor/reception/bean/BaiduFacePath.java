/*
 * Pairs an image string with a log_id string; both stay null until set, unchecked.
 */
package com.rentelor.reception.bean;

public class BaiduFacePath{

	private String image;
	private String log_id;

	public String getImage(){
		return this.image;
	}

	public void setImage(String image){
		this.image = image;
	}

	public String getLog_id(){
		return this.log_id;
	}

	public void setLog_id(String log_id){
		this.log_id = log_id;
	}
}
