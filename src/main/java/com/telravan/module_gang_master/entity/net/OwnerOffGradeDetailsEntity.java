/*
 * Holds one record of an owner's off-grade report: a date-time text, an array of photo strings and
 * a reason description.
 */
package com.telravan.module_gang_master.entity.net;

public class OwnerOffGradeDetailsEntity  { 

private String dateTime;
/**
 * A raw array returned by reference; a null array and a zero-length array both mean no photos.
 */
private String[] photoList;
private String reasonDesc;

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
