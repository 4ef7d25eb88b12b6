/*
 * Holds two groups of fields of the same shape, appt and meas, plus a list of URLs. Each group has
 * an int status, a text description of that status, a remark and a time string. Every setter
 * stores its value unchanged and every getter returns it unchanged. Ints start at 0 and the
 * strings and array start at null. The class implements Serializable, so instances can be passed
 * through Java serialization.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;

/**
 * 项目基本信息
 */
public class AmountInfoEntity implements Serializable{
    private String apptRemark;
    /**
     * Nothing here keeps apptStatus in step with apptStatusDesc, so a caller that sets one must
     * also set the other.
     */
    private int apptStatus;
    private String apptStatusDesc;
    /**
     * The time is kept as a raw string and is never parsed or checked, so any format passes
     * through.
     */
    private String apptTime;
    private String measRemark;
    /**
     * Works like apptStatus: the int and its measStatusDesc text are set separately.
     */
    private int measStatus;
    private String measStatusDesc;
    private String measTime;
    /**
     * Null until setUrlList is called. getUrlList returns this same array, so any change a caller
     * makes to it shows up here.
     */
    private String[] urlList;

    public void setApptRemark(String apptRemark) {
        this.apptRemark = apptRemark;
    }

    public void setApptStatus(int apptStatus) {
        this.apptStatus = apptStatus;
    }

    public void setApptStatusDesc(String apptStatusDesc) {
        this.apptStatusDesc = apptStatusDesc;
    }

    public void setApptTime(String apptTime) {
        this.apptTime = apptTime;
    }

    public void setMeasRemark(String measRemark) {
        this.measRemark = measRemark;
    }

    public void setMeasStatus(int measStatus) {
        this.measStatus = measStatus;
    }

    public void setMeasStatusDesc(String measStatusDesc) {
        this.measStatusDesc = measStatusDesc;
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
