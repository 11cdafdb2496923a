package com.rentelor.reception.bean;

/**
 * The shop's face service while it is open; none when not opened or expired.
 */
public class ClientService extends BaseBean {
}
