/*
 * Pairs a queue id with a service type on top of BaseBean, with plain getters and setters and no
 * other logic.
 */
package com.rentelor.reception.bean;

/**
 * @Type FlowCardSkip Entity
 */
public class FlowCardSkip extends BaseBean {
    private String serviceType;
    private String queueId;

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
