/*
 * Carries an appointment status and a measurement status, each as a numeric code with its
 * description, remark and time text, plus an array of URLs. The class only stores and returns
 * values. Being Serializable, it can be passed whole in an Intent or Bundle.
 */
package com.telravan.module_head_inspector.entity.net;

import java.io.Serializable;

public class AmountInfoEntity implements Serializable{

    /**
     * apptStatus : 2
     * apptStatusDesc : 未预约
     * apptRemark :
     * apptTime : 2017/8/28 13:23:53
     * measStatus : 2
     * measStatusDesc : 未测量
     * measRemark : 未拍照无法测量
     * measTime : 2017/8/29 13:23:53
     */

    private int apptStatus;
    /**
     * This description travels beside the numeric apptStatus, and nothing here keeps the two
     * consistent, so whoever sets one must set the other.
     */
    private String apptStatusDesc;
    private String apptRemark;
    /**
     * Times stay as the raw strings received; no parsing, format check or time-zone handling
     * happens in this class.
     */
    private String apptTime;
    private int measStatus;
    private String measStatusDesc;
    private String measRemark;
    private String measTime;
    /**
     * This stays null until setUrlList is called, so callers must handle a null array as well as
     * an empty one.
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

    /**
     * This returns the stored array itself, so writing to an element changes this entity's
     * contents.
     */
    public String[] getUrlList() {
        return urlList;
    }
}
