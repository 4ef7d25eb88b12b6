package com.telravan.module_project_manager.entity.net;

/**
 * One gang master self-check record: who submitted it, when, the remark and its photos.
 */
public class MasterSelfDetailsEntity {
    private String name;
    private String dateTime;
    private String remark;
    private String[] photoList;

    public String getName() {
        return name;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getRemark() {
        return remark;
    }

    public String[] getPhotoList() {
        return photoList;
    }
}
