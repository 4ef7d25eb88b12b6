/*
 * Serializable record with two parallel groups of fields, one prefixed appt and one prefixed meas,
 * each holding an int status, its text description, a remark and a time string, plus an array of
 * URL strings.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;

public class AmountInfoEntity implements Serializable {


    /**
     * Status codes read 0 until set; the Desc string beside each code is stored separately and is
     * not derived from it.
     */
    private int apptStatus;
    private String apptStatusDesc;
    private String apptRemark;
    /**
     * Times are kept as plain strings and are never parsed here, so their format is whatever the
     * setter was given.
     */
    private String apptTime;
    private int measStatus;
    private String measStatusDesc;
    private String measRemark;
    private String measTime;
    /**
     * The array is stored and returned by reference with no copy, so writes into the returned
     * array change this object; it is null until set.
     */
    private String[] urlList;

    public void setApptStatus(int apptStatus) {
        this.apptStatus = apptStatus;
    }

    public void setApptStatusDesc(String apptStatusDesc) {
        this.apptStatusDesc = apptStatusDesc;
    }

    public void setApptRemark(String apptRemark) {
        this.apptRemark = apptRemark;
    }

    public void setApptTime(String apptTime) {
        this.apptTime = apptTime;
    }

    public void setMeasStatus(int measStatus) {
        this.measStatus = measStatus;
    }

    public void setMeasStatusDesc(String measStatusDesc) {
        this.measStatusDesc = measStatusDesc;
    }

    public void setMeasRemark(String measRemark) {
        this.measRemark = measRemark;
    }

    public void setMeasTime(String measTime) {
        this.measTime = measTime;
    }

    public void setUrlList(String[] urlList) {
        this.urlList = urlList;
    }

    public int getApptStatus() {
        return apptStatus;
    }

    public String getApptStatusDesc() {
        return apptStatusDesc;
    }

    public String getApptRemark() {
        return apptRemark;
    }

    public String getApptTime() {
        return apptTime;
    }

    public int getMeasStatus() {
        return measStatus;
    }

    public String getMeasStatusDesc() {
        return measStatusDesc;
    }

    public String getMeasRemark() {
        return measRemark;
    }

    public String getMeasTime() {
        return measTime;
    }

    public String[] getUrlList() {
        return urlList;
    }
}
