/*
 * Holds one rest/overtime choice of a queue: its id, scene name, allowed overtime in minutes and a
 * client selection flag.
 */
package com.rentelor.reception.bean;

/**
 * 休息超时原因: a rest/overtime choice of a queue.
 */
public class RestOverTime extends BaseBean {
    private String id; // id
    private String sceneName; // 场景名称
    /**
     * Whole minutes as an int, so an unset value reads 0.
     */
    private int overTime; // 超时时长(分钟)
    /**
     * Client state only, toggled on the choice screen.
     */
    private boolean selected; // 客户端选中状态

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public int getOverTime() {
        return overTime;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
