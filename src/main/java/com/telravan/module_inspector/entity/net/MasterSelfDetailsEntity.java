package com.telravan.module_inspector.entity.net;

import java.io.Serializable;

/**
 * Reply of getMasterGangerCheckDetails: the gang master's self-check record (who, when, remark,
 * photo URLs).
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
