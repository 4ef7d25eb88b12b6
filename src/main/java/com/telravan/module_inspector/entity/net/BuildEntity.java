/*
 * Holds one page of a paged list. data holds the rows and pageInfo holds the paging state, and
 * both are null until set. Each DataBean row has an int pid, community, owner and ganger names,
 * and two int fields, process and processStatus. PageInfoBean holds currentIndex, pagesCount and
 * perPageSize. No value is checked or worked out from another, and lists are stored and returned
 * by reference.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

public class BuildEntity implements Serializable {

    /**
     * getData returns this very list, so adding or removing rows through it changes this object.
     */
    private List<DataBean> data;
    private PageInfoBean pageInfo;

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
     * pid is a plain int that defaults to 0 if never set. The other list rows in this package also
     * carry a pid.
     */
    public static class DataBean {

        private String community;
        private String gangerName;
        private String ownerName;
        private int pid;
        /**
         * process and processStatus are two separate ints with no link kept between them here.
         */
        private int process;
        private int processStatus;

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setGangerName(String gangerName) {
            this.gangerName = gangerName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
        }

        public int getPid() {
            return pid;
        }

        public int getProcess() {
            return process;
        }

        public int getProcessStatus() {
            return processStatus;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getCommunity() {
            return community;
        }

        public String getGangerName() {
            return gangerName;
        }
    }

    /**
     * Paging state that uses the currentIndex spelling, as OfferListEntity does. Nothing checks
     * that currentIndex lies within pagesCount or that perPageSize is above zero.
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
}
