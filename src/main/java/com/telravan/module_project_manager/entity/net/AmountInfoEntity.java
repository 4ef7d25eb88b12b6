/*
 * Holds nine values set and read through plain accessors with no checks: two status ints, each
 * paired with its own status description, remark and time string, plus a urlList array. Unset ints
 * read as 0 and unset strings and the array as null, so callers must handle both.
 */
package com.telravan.module_project_manager.entity.net;

import java.io.Serializable;

public class AmountInfoEntity  implements Serializable {

    /**
     * apptStatus and apptStatusDesc are set separately, so nothing here keeps the number and its
     * text in step.
     */
    private String apptRemark;
    private int apptStatus;
    private String apptStatusDesc;
    private String apptTime;
    private String measRemark;
    private int measStatus;
    private String measStatusDesc;
    private String measTime;
    /**
     * The array is stored and returned as the same object, so changes a caller makes through
     * getUrlList show up in this entity.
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
