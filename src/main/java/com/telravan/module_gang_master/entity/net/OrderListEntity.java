/*
 * Holds one page of an order list: paging values plus a list of order rows. Each row has an id, a
 * price, project numbers, owner, community, a numeric status and a status name. The numeric code
 * and its name are two separate fields, and nothing here keeps them consistent. Lists are shared
 * by reference and are never copied.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;
import java.util.List;

public class OrderListEntity implements Serializable { 

private PageInfoBean pageInfo;
/**
 * Null when unset; an empty list and a missing list both mean no rows, and callers must handle
 * both.
 */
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
 * Plain paging numbers with no bounds checks; a currentIndex beyond pagesCount is stored as given.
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

public static class DataBean { 

private int id;
private double price;
/**
 * Named with an underscore, unlike its neighbours, so its accessors are getProject_numbers and
 * setProject_numbers.
 */
private String project_numbers;
private String ownerName;
private String community;
private int status;
/**
 * Set independently of status, so the text shown can differ from the code if only one of them is
 * updated.
 */
private String statusName;

public void setId(int id) {
this.id = id;
}

public void setPrice(double price) {
this.price = price;
}

public void setProject_numbers(String project_numbers) {
this.project_numbers = project_numbers;
}

public void setOwnerName(String ownerName) {
this.ownerName = ownerName;
}

public void setCommunity(String community) {
this.community = community;
}

public void setStatus(int status) {
this.status = status;
}

public void setStatusName(String statusName) {
this.statusName = statusName;
}

public int getId() {
return id;
}

public String getProject_numbers() {
return project_numbers;
}

public String getCommunity() {
return community;
}

public double getPrice() {
return price;
}

public String getOwnerName() {
return ownerName;
}

public int getStatus() {
return status;
}

public String getStatusName() {
return statusName;
}
}
}
