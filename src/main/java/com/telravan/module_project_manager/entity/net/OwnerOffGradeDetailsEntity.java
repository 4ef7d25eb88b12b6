/*
 * Holds a dateTime string, a reasonDesc string and a photoList array; the array is stored and
 * returned as the same object, and all three stay null until set.
 */
package com.telravan.module_project_manager.entity.net;

public class OwnerOffGradeDetailsEntity {
    private String dateTime;
    private String reasonDesc;
    private String[] photoList;

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setPhotoList(String[] photoList) {
        this.photoList = photoList;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String[] getPhotoList() {
        return photoList;
    }
}
