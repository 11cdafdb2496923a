package com.rentelor.reception.bean;

import java.util.Date;

/**
 * A reservation day (date, dateStr, week) or time slot (time, dateStr) of a designer. status
 * tells the slot state (1, 2, 3); selected is the choice on screen.
 */
public class AppointDate extends BaseBean {
    /**
     * In a day entry, time is unused. In a slot entry, date and week are unused. dateStr is
     * shared, so its text depends on which use the entry has.
     */
    private Date date; // day
    private Date time; // time slot
    private String dateStr; // day or time as text
    private String week; // weekday text
    /**
     * Boxed, so null is possible when no state is given.
     */
    private Integer status; // slot state
    /**
     * Primitive, so false until set; it is separate from status.
     */
    private boolean selected; // selection state on screen

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
