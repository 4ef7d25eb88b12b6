/*
 * Stores a reason text, a time text and an array of photo strings, with plain setters and getters
 * and no checks.
 */
package com.telravan.module_head_inspector.entity.net;

public class OwnerOffGradeDetailsEntity {

    private String reasonDesc;
    private String dateTime;
    /**
     * Null until set. The getter returns the array itself, so writing into getPhotoList()[0]
     * changes this entity.
     */
    private String[] photoList;

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setPhotoList(String[] photoList) {
        this.photoList = photoList;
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
