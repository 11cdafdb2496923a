package com.rentelor.reception.bean;

/**
 * An entry of an employee's flow-card list waiting for service.
 */
public class FlowCard extends BaseBean {
}
