/*
 * Pairs one Gdm01 value with a list of ProcSet entries; both are stored and returned as given, and
 * both start as null.
 */
package com.rentelor.reception.bean;

import java.util.List;

// 单项目对应多种疗程
public class ProcSetTo {
	private List<ProcSet> procSetList;
	private Gdm01 project;// 单项目
	
	public Gdm01 getProject() {
		return project;
	}
	public void setProject(Gdm01 project) {
		this.project = project;
	}
	public List<ProcSet> getProcSetList() {
		return procSetList;
	}
	public void setProcSetList(List<ProcSet> procSetList) {
		this.procSetList = procSetList;
	}
	
}
