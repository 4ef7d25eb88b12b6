package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;

/**
 * The gang master's own self-check of one check item: who sent it, when, the remark and photos.
 */
public class MasterSelfDetailsEntity implements Serializable {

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
