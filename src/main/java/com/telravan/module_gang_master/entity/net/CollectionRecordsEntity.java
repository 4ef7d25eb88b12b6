/*
 * Holds one page of collection records: a PageInfoBean with paging numbers and a list of DataBean
 * rows. Each row gives a community, owner name, project number, process, a receivable amount and
 * its time. Setters store values as given and getters return them, with the list returned by
 * reference. No validation or conversion happens; ints read 0 and references read null until set.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;
import java.util.List;

public class CollectionRecordsEntity implements Serializable {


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
     * One record, with receivablePay as a double and receivablePayTime as a String; this class
     * neither parses the time nor formats the amount.
     */
    public static class DataBean {

        private String community;
        private String ownerName;
        private String projectNumbers;
        /**
         * process is a bare int with no accompanying name in this row, and it reads 0 when never
         * set.
         */
        private int process;
        private double receivablePay;
        private String receivablePayTime;

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public void setProjectNumbers(String projectNumbers) {
            this.projectNumbers = projectNumbers;
        }

        public void setReceivablePay(double receivablePay) {
            this.receivablePay = receivablePay;
        }

        public void setReceivablePayTime(String receivablePayTime) {
            this.receivablePayTime = receivablePayTime;
        }

        public String getCommunity() {
            return community;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getProjectNumbers() {
            return projectNumbers;
        }

        public int getProcess() {
            return process;
        }

        public double getReceivablePay() {
            return receivablePay;
        }

        public String getReceivablePayTime() {
            return receivablePayTime;
        }
    }

    /**
     * Paging numbers for the page in data; none is checked, so pagesCount can be 0 while data is
     * non-empty.
     */
    public static class PageInfoBean {

        private int perPageSize;
        private int currentIndex;
        private int pagesCount;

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
