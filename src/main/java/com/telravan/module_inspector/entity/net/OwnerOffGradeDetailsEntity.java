/*
 * Holds a dateTime string, a reason description and an array of photo strings, all null until set.
 * The getter returns the array by reference, so changes made to it show up in this object.
 */
package com.telravan.module_inspector.entity.net;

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
