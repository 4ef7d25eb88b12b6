/*
 * Wraps a List of DataBean rows with a PageInfoBean of paging counters, the same shape as
 * OfferListEntity. Its nested types are distinct classes, so a bean from one entity cannot be
 * assigned to the other. Getters return stored references directly, and both fields are null until
 * set.
 */
package com.telravan.module_project_manager.entity.net;

import java.io.Serializable;
import java.util.List;

public class ProjectListEntity implements Serializable {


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
     * Same three int counters as in OfferListEntity; an unset bean reports 0 for currentIndex,
     * pagesCount and perPageSize alike.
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
     * A narrower row than OfferListEntity.DataBean: it has pid but no id, gangerName or
     * totalContractAmount.
     */
    public static class DataBean {

        private String community;
        private String ownerName;
        private int pid;
        private int processStatus;

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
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

        public int getProcessStatus() {
            return processStatus;
        }
    }
}
