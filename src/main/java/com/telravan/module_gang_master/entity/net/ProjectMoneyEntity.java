/*
 * Holds one page of project payment rows: paging values plus a list of rows, each with a project
 * id, community, owner and pay time. No logic is involved. Lists are held and returned by
 * reference, and a missing page block or list stays null.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;
import java.util.List;

public class ProjectMoneyEntity implements Serializable { 

private PageInfoBean pageInfo;
private List<DataBean> data;

public void setData(List<DataBean> data) {
this.data = data;
}

public void setPageInfo(PageInfoBean pageInfo) {
this.pageInfo = pageInfo;
}

public PageInfoBean getPageInfo() {
return pageInfo;
}

public List<DataBean> getData() {
return data;
}

/**
 * Paging numbers are not checked against each other, so a stored page index may lie outside
 * pagesCount.
 */
public static class PageInfoBean { 

private int currentIndex;
private int perPageSize;
private int pagesCount;

public void setCurrentIndex(int currentIndex) {
this.currentIndex = currentIndex;
}

public void setPerPageSize(int perPageSize) {
this.perPageSize = perPageSize;
}

public void setPagesCount(int pagesCount) {
this.pagesCount = pagesCount;
}

public int getCurrentIndex() {
return currentIndex;
}

public int getPerPageSize() {
return perPageSize;
}

public int getPagesCount() {
return pagesCount;
}
}

public static class DataBean  { 

private int pid;
private String community;
private String ownerName;
/**
 * Kept as text and never parsed, so sorting rows by this value sorts strings, not times.
 */
private String payTime;

public void setPid(int pid) {
this.pid = pid;
}

public void setCommunity(String community) {
this.community = community;
}

public void setOwnerName(String ownerName) {
this.ownerName = ownerName;
}

public void setPayTime(String payTime) {
this.payTime = payTime;
}

public int getPid() {
return pid;
}

public String getCommunity() {
return community;
}

public String getOwnerName() {
return ownerName;
}

public String getPayTime() {
return payTime;
}
}
}
