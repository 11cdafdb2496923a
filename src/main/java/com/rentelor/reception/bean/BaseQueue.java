package com.rentelor.reception.bean;

import java.util.List;

/**
 * A flow-card (rotation) queue of the shop: its employees in order and the reasons that may be
 * given when a rest runs over time.
 */
public class BaseQueue extends BaseBean {
    private String id; // queue id
    private String queueName; // queue name
    /**
     * Order is the queue order, so sorting or reinserting changes whose turn comes next.
     */
    private List<EmpInfo> empInfoList; // employees in the queue, in order
    /**
     * May be null. The getters return the stored lists themselves, so changes through them change
     * this queue.
     */
    private List<RestOverTime> restOverTimeList; // reasons for a rest over time

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQueueName() {
        return queueName;
    }

    public void setQueueName(String queueName) {
        this.queueName = queueName;
    }

    public List<EmpInfo> getEmpInfoList() {
        return empInfoList;
    }

    public void setEmpInfoList(List<EmpInfo> empInfoList) {
        this.empInfoList = empInfoList;
    }

    public List<RestOverTime> getRestOverTimeList() {
        return restOverTimeList;
    }

    public void setRestOverTimeList(List<RestOverTime> restOverTimeList) {
        this.restOverTimeList = restOverTimeList;
    }
}
