package com.rentelor.reception.bean;

/**
 * An entry of an employee's queue of bills waiting for service.
 */
public class BillingQueue extends BaseBean {
}
