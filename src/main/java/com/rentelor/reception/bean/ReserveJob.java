package com.rentelor.reception.bean;

/**
 * 预约岗位: element of ReserveConsoleResult.jobs.
 */
public class ReserveJob extends BaseBean {
}
