/*
 * Holds one page of project rows together with the paging numbers for that page. The outer object
 * pairs a PageInfoBean with a list of DataBean rows, and each row names an owner, a community, a
 * project number and a process, with int pid and cityId values. Setters store values as given and
 * getters hand back the same references, so a caller that changes the returned list changes the
 * one held here. No field is validated; ints read 0 and references read null until set.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;
import java.util.List;

public class BuyingAccessoriesEntity implements Serializable {


    /**
     * Paging state for the rows in data; the three numbers are set on their own and are never
     * checked against the list's actual size.
     */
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

    public static class DataBean {

        private int cityId;
        private String community;
        private String ownerName;
        /**
         * pid and cityId are ints, so a row whose value was never set cannot be told apart from
         * one set to 0.
         */
        private int pid;
        /**
         * process holds a number and processName holds text; the two are stored separately, and
         * nothing here keeps them in step.
         */
        private int process;
        private String processName;
        private String projectNumbers;

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCommunity(String community) {
            this.community = community;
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

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public void setProjectNumbers(String projectNumbers) {
            this.projectNumbers = projectNumbers;
        }

        public int getPid() {
            return pid;
        }

        public String getProjectNumbers() {
            return projectNumbers;
        }

        public String getCommunity() {
            return community;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public int getCityId() {
            return cityId;
        }

        public String getProcessName() {
            return processName;
        }

        public int getProcess() {
            return process;
        }
    }

    /**
     * Paging numbers with no relation enforced among them; for example, perPageSize 10 with
     * pagesCount 3 would describe at most 30 rows across all pages.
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
}
