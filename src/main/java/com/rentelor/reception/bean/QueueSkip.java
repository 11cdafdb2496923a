/*
 * Holds a queue id and a service type as plain strings, read and replaced only through its getters
 * and setters, with no checks.
 */
package com.rentelor.reception.bean;

public class QueueSkip extends BaseBean {
	
	private String queueId;			//排队id
	private String serviceType;		//服务类型
	
	public String getQueueId() {
		return queueId;
	}
	public void setQueueId(String queueId) {
		this.queueId = queueId;
	}
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

}
