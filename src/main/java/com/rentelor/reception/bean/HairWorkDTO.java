package com.rentelor.reception.bean;

/**
 * 美发类业务员工单配置类
 */
public class HairWorkDTO extends BaseBean {
}
