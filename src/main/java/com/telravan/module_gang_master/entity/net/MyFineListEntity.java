/*
 * Holds one page of a fine listing: a paging block and a list of entries, each naming a project,
 * its owner, its community and a whole-number total amount. The class has no logic. Each setter
 * stores its argument as given and each getter returns that same reference, so changing a returned
 * list changes this object. Nothing is validated, so object fields stay null and int fields stay 0
 * until they are set.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;
import java.util.List;

public class MyFineListEntity implements Serializable { 

/**
 * Null until set, and no default block is created, so callers must check it before reading the
 * paging values.
 */
private PageInfoBean pageInfo;
private List<FineListBean> fineList;

public void setFineList(List<FineListBean> fineList) {
this.fineList = fineList;
}

public void setPageInfo(PageInfoBean pageInfo) {
this.pageInfo = pageInfo;
}

public PageInfoBean getPageInfo() {
return pageInfo;
}

public List<FineListBean> getFineList() {
return fineList;
}

/**
 * The three paging numbers default to 0, which cannot be told apart from a real zero sent by the
 * server.
 */
public static class PageInfoBean {

private int currrentIndex;
private int perPageSize;
private int pagesCount;

public void setCurrrentIndex(int currrentIndex) {
this.currrentIndex = currrentIndex;
}

public void setPerPageSize(int perPageSize) {
this.perPageSize = perPageSize;
}

public void setPagesCount(int pagesCount) {
this.pagesCount = pagesCount;
}

public int getCurrrentIndex() {
return currrentIndex;
}

public int getPerPageSize() {
return perPageSize;
}

public int getPagesCount() {
return pagesCount;
}
}

public static class FineListBean {

private int pid;
private String projectNum;
/**
 * An int, so a fractional amount cannot be held here, unlike the double amounts used by the order
 * types.
 */
private int totalAmount;
private String ownerName;
private String community;

public void setPid(int pid) {
this.pid = pid;
}

public void setProjectNum(String projectNum) {
this.projectNum = projectNum;
}

public void setTotalAmount(int totalAmount) {
this.totalAmount = totalAmount;
}

public void setOwnerName(String ownerName) {
this.ownerName = ownerName;
}

public void setCommunity(String community) {
this.community = community;
}

public int getPid() {
return pid;
}

public String getProjectNum() {
return projectNum;
}

public int getTotalAmount() {
return totalAmount;
}

public String getOwnerName() {
return ownerName;
}

public String getCommunity() {
return community;
}
}
}
