/*
 * Holds delay figures: int delayDays and totalDays plus a delayStatus String, each stored and
 * returned unchanged. delayStatus is text rather than a number code, and nothing here relates
 * delayDays to totalDays.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;

public class LastDelayInfoEntity implements Serializable  {


    private int delayDays;
    private String delayStatus;
    private int totalDays;

    public void setDelayDays(int delayDays) {
        this.delayDays = delayDays;
    }

    public void setDelayStatus(String delayStatus) {
        this.delayStatus = delayStatus;
    }

    public void setTotalDays(int totalDays) {
        this.totalDays = totalDays;
    }

    public String getDelayStatus() {
        return delayStatus;
    }

    public int getDelayDays() {
        return delayDays;
    }

    public int getTotalDays() {
        return totalDays;
    }
}
