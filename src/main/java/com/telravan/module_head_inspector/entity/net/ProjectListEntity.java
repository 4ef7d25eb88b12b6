/*
 * Holds one page of project rows: a PageInfoBean with the paging counters and a data list of
 * DataBean entries, each with a pid, an owner name, a community and a process status.
 */
package com.telravan.module_head_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

public class ProjectListEntity implements Serializable{

    private PageInfoBean pageInfo;
    /**
     * Null until setData is called; getData returns this same list.
     */
    private List<DataBean> data;

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Uses getCurrentIndex, the same spelling as in OfferListEntity, but it is still its own
     * class, so the two are not assignable to each other.
     */
    public static class PageInfoBean {

        /**
         * No counter is derived here: pagesCount is not computed from perPageSize and a total, and
         * each value is simply whatever its setter received.
         */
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

    public static class DataBean {

        private String community;
        private String ownerName;
        private int pid;
        /**
         * An int code whose values are not defined in this class; 0 when unset.
         */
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
