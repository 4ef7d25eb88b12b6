/*
 * Holds one detail record: an int process, a name, a dateTime string, photo URLs and a remark.
 * Each is stored and returned unchanged. The class implements Serializable for Java serialization,
 * and the photo array is shared with callers by reference.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;

public class PatrolDetailEntity implements Serializable {

    private int process;
    private String name;
    private String dateTime;
    /**
     * Null until setPhotoUrl is called; getPhotoUrl returns this same array.
     */
    private String[] photoUrl;
    private String remark;

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotoUrl(String[] photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
