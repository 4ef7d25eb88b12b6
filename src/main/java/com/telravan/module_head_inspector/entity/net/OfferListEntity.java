/*
 * Holds one page of offer rows: a PageInfoBean with the paging counters and a data list of
 * DataBean entries carrying ids, names, a process status and a total amount. Its nested
 * PageInfoBean is a class of its own with the accessor getCurrentIndex, so it is not
 * interchangeable with the PageInfoBean classes of the other list entities.
 */
package com.telravan.module_head_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

public class OfferListEntity implements Serializable{

    private PageInfoBean pageInfo;
    /**
     * The rows sit in a field named data rather than list. It is null until setData runs, and
     * getData returns it by reference.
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
     * The three counters are stored as received. For example, currentIndex 2, perPageSize 10 and
     * pagesCount 5 are held as they are, with no check that 2 lies within 5.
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
     * Each row has both id and pid as separate ints, and each is 0 when unset.
     */
    public static class DataBean {

        private String community;
        private String gangerName;
        private int id;
        private String ownerName;
        private int pid;
        /**
         * An int code whose values are not defined here; 0 is the unset default.
         */
        private int processStatus;
        /**
         * An int, so it holds whole numbers only: a value such as 99.5 cannot be stored here,
         * unlike the double amount in FineProjectListEntity.
         */
        private int totalAmount;

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setGangerName(String gangerName) {
            this.gangerName = gangerName;
        }

        public void setId(int id) {
            this.id = id;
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

        public void setTotalAmount(int totalAmount) {
            this.totalAmount = totalAmount;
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

        public int getProcessStatus() {
            return processStatus;
        }

        public int getTotalAmount() {
            return totalAmount;
        }
    }
}
