/*
 * Wraps a List of DataBean rows together with a PageInfoBean of three paging counters. Setters
 * store references and getters return the same objects, so changing the returned list changes this
 * entity. Both fields stay null until set, so getData and getPageInfo need null checks rather than
 * assuming an empty list or zeroed counters.
 */
package com.telravan.module_project_manager.entity.net;

import java.io.Serializable;
import java.util.List;

public class OfferListEntity implements Serializable {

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
     * Three int counters with no checks between them; nothing here keeps currentIndex within
     * pagesCount or fixes whether it counts from 0 or 1.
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
     * One row carrying both an id and a pid as separate ints; its string fields stay null until
     * set.
     */
    public static class DataBean {

        private String community;
        private String gangerName;
        private int id;
        private String ownerName;
        private int pid;
        private int processStatus;
        /**
         * Held as an int, unlike the double in OfferDetailsEntity, so a value such as 1234.5 must
         * be rounded before it is passed to setTotalContractAmount.
         */
        private int totalContractAmount;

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

        public void setTotalContractAmount(int totalContractAmount) {
            this.totalContractAmount = totalContractAmount;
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

        public int getTotalContractAmount() {
            return totalContractAmount;
        }
    }
}
