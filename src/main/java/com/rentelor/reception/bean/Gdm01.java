package com.rentelor.reception.bean;

/**
 * 单项目: the project of a process setting (ProcSetTo.project).
 */
public class Gdm01 extends BaseBean {
}
