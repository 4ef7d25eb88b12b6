package com.telravan.module_head_inspector.entity.net;

/**
 * A gang master's self-check of one stage (/api/staff/mosor/project/getGangerCheckDetails).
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
