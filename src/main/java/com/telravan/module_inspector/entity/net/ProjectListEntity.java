/*
 * Carries one page of project results: a page descriptor and a list of project rows, each filled
 * through setters and read back through getters with no checks or conversion.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

public class ProjectListEntity implements Serializable {

    /**
     * Paging position for this result; stays null until setPageInfo is called.
     */
    private PageInfoBean pageInfo;

    /**
     * Rows of this page; getData returns the same list reference that was set, so changes made
     * through either side are seen by both.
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
     * The paging fields are plain ints with no range checks, and each is 0 if never set.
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

    /**
     * One project row; pid and processStatus are raw ints with no mapping in this class, and both
     * are 0 if never set.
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
