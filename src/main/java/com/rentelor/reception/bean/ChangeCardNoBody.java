/*
 * Carries an old card id, a new card id, a user id, and date and time strings as a mutable bean
 * extending BaseBean, with plain accessors. Nothing checks that the two card ids differ or that
 * the date and time strings follow any format.
 */
package com.rentelor.reception.bean;

public class ChangeCardNoBody extends BaseBean {
	private String oldcardid;
	private String newcardid;
	private String userid;
	private String curdate;
	private String curtime;

	public String getOldcardid() {
		return oldcardid;
	}

	public void setOldcardid(String oldcardid) {
		this.oldcardid = oldcardid;
	}

	public String getNewcardid() {
		return newcardid;
	}

	public void setNewcardid(String newcardid) {
		this.newcardid = newcardid;
	}

	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public String getCurdate() {
		return curdate;
	}

	public void setCurdate(String curdate) {
		this.curdate = curdate;
	}

	public String getCurtime() {
		return curtime;
	}

	public void setCurtime(String curtime) {
		this.curtime = curtime;
	}
}
