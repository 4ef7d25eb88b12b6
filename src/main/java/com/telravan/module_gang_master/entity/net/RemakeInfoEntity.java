/*
 * Holds a list of remarks, each with its text and a date-time string, shared by reference.
 */
package com.telravan.module_gang_master.entity.net;

import java.util.List;

public class RemakeInfoEntity  { 

private List<RemarkInfoListBean> remarkInfoList;

public void setRemarkInfoList(List<RemarkInfoListBean> remarkInfoList) {
this.remarkInfoList = remarkInfoList;
}

public List<RemarkInfoListBean> getRemarkInfoList() {
return remarkInfoList;
}

/**
 * The date-time is text only and is never parsed or used for ordering here.
 */
public static class RemarkInfoListBean  { 

private String remark;
private String datetime;

public void setRemark(String remark) {
this.remark = remark;
}

public void setDatetime(String datetime) {
this.datetime = datetime;
}

public String getRemark() {
return remark;
}

public String getDatetime() {
return datetime;
}
}
}
