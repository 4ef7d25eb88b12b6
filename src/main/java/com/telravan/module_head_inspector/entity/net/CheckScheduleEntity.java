/*
 * Holds a single time value as raw text, with one setter and one getter.
 */
package com.telravan.module_head_inspector.entity.net;

public class CheckScheduleEntity {
    private String dateTime;

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getDateTime() {
        return dateTime;
    }
}
