/*
 * Carries the data for a reservation console view as one bundle: arranged and upcoming
 * reservations, employee rows, time labels, reservation jobs and three integer settings. Every
 * member is a plain getter or setter with no checks, so the lists start null until set and are
 * held by reference.
 */
package com.rentelor.reception.bean;

import java.util.List;

public class ReserveConsoleResult {
	private List<Reserve> arrangementReserves;// 已安排预约安排到哪里了
	private List<Reserve> upcomingReserves;// 即将到来的预约

	private List<EmpInfo> data;
	private List<String> times;
	private List<ReserveJob> jobs;

	/**
	 * These int settings default to 0 when never set, so a consumer cannot tell an unset value
	 * from an explicit 0.
	 */
	private int interval;
	private int upcoming;
	private int isAutoEnabled;

	public List<Reserve> getArrangementReserves() {
		return arrangementReserves;
	}

	public void setArrangementReserves(List<Reserve> arrangementReserves) {
		this.arrangementReserves = arrangementReserves;
	}

	public List<String> getTimes() {
		return times;
	}

	public void setTimes(List<String> times) {
		this.times = times;
	}

	public List<EmpInfo> getData() {
		return data;
	}

	public void setData(List<EmpInfo> data) {
		this.data = data;
	}

	public int getInterval() {
		return interval;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public List<ReserveJob> getJobs() {
		return jobs;
	}

	public void setJobs(List<ReserveJob> jobs) {
		this.jobs = jobs;
	}

	public int getUpcoming() {
		return upcoming;
	}

	public void setUpcoming(int upcoming) {
		this.upcoming = upcoming;
	}

	public void setUpcomingReserves(List<Reserve> upcomingReserves) {
		this.upcomingReserves = upcomingReserves;
	}

	public List<Reserve> getUpcomingReserves() {

		return this.upcomingReserves;
	}

	public int getIsAutoEnabled() {
		return isAutoEnabled;
	}

	public void setIsAutoEnabled(int isAutoEnabled) {
		this.isAutoEnabled = isAutoEnabled;
	}
}
