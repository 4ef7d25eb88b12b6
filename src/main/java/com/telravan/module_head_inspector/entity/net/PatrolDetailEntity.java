/*
 * Holds one patrol record: a process code, a name, a time text, a remark and an array of photo url
 * strings.
 */
package com.telravan.module_head_inspector.entity.net;

import java.io.Serializable;

public class PatrolDetailEntity implements Serializable{

    /**
     * An int code with no meanings defined here; 0 when unset.
     */
    private int process;
    private String name;
    private String dateTime;
    private String remark;
    /**
     * Null until setPhotoUrl runs; getPhotoUrl hands back the stored array itself rather than a
     * copy.
     */
    private String[] photoUrl;

    public void setProcess(int process) {
        this.process = process;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPhotoUrl(String[] photoUrl) {
        this.photoUrl = photoUrl;
    }

    public int getProcess() {
        return process;
    }

    public String getName() {
        return name;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getRemark() {
        return remark;
    }

    public String[] getPhotoUrl() {
        return photoUrl;
    }
}
