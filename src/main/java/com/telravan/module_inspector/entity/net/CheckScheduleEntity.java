/*
 * Wraps one dateTime string, storing and returning it unchanged without parsing.
 */
package com.telravan.module_inspector.entity.net;

/**
 * 已抽检进度
 */
public class CheckScheduleEntity {
    private String dateTime;
    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }
    public String getDateTime() {
        return dateTime;
    }

}
