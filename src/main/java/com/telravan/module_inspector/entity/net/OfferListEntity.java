/*
 * Holds one page of a list: data holds the rows and pageInfo the paging state, both null until
 * set. Each DataBean row has an id and a pid, community, owner and ganger names, a processStatus
 * and an int totalAmount. PageInfoBean uses the currentIndex spelling, as BuildEntity does. Values
 * are stored and returned unchanged, with no checks.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

public class OfferListEntity implements Serializable {

    /**
     * getData returns this same list rather than a copy.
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

    public static class DataBean {

        /**
         * id and pid are independent ints, and both default to 0 when never set.
         */
        private int id;
        private int pid;
        private String community;
        private String ownerName;
        private String gangerName;
        private int processStatus;
        /**
         * An int, so it holds whole numbers only. Nothing sums or checks it against other rows.
         */
        private int totalAmount;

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

    /**
     * Paging state; nothing checks that currentIndex falls within pagesCount.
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
