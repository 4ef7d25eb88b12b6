/*
 * Holds one page of a project list response: a workIngId, paging numbers in PageInfoBean and the
 * rows as DataBean items. Each type is a plain bean whose setters store values unchanged and whose
 * getters return them, with no checks or logic, so whoever fills an instance decides what the
 * numbers mean. Only the outer class declares Serializable.
 */
package com.telravan.module_builders.entity.net;

import java.io.Serializable;
import java.util.List;

public class ProjectListEntity implements Serializable {

    /**
     * Stored and returned as given by its setter and getter; nothing in this class reads it.
     */
    private int workIngId;
    private PageInfoBean pageInfo;

    /**
     * Rows of the current page. It is null until setData runs, and getData returns this same list
     * reference, not a copy.
     */
    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setWorkIngId(int workIngId) {
        this.workIngId = workIngId;
    }

    public int getWorkIngId() {
        return workIngId;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<DataBean> getData() {
        return data;
    }




    /**
     * Paging numbers: the current page index, the total page count and the page size. They are
     * stored with no range checks, so whether the index starts at 0 or 1 depends on whoever fills
     * it.
     */
    public static class PageInfoBean {
        private int currentIndex;
        private int pagesCount;
        private int perPageSize;

        public void setCurrentIndex(int currentIndex) {
            this.currentIndex = currentIndex;
        }

        public void setPagesCount(int pagesCount) {
            this.pagesCount = pagesCount;
        }

        public void setPerPageSize(int perPageSize) {
            this.perPageSize = perPageSize;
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

/**
 * One project row: an id, a pid, a community name, and owner and ganger names. String fields stay
 * null until their setters run.
 */
public static class DataBean {
    private int id;
    private int pid;
    private String community;
    private String ownerName;
    private String gangerName;

    public void setId(int id) {
        this.id = id;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setGangerName(String gangerName) {
        this.gangerName = gangerName;
    }

    public int getId() {
        return id;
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

    public String getGangerName() {
        return gangerName;
    }
}
}
