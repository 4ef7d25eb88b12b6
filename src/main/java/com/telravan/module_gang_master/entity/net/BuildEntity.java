/*
 * Serializable page of project summaries: pageInfo gives the paging state, and projectList holds
 * one summary per project, each a flattened subset of the fields in BuildDetailsEntity.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;
import java.util.List;

public class BuildEntity implements Serializable {


    /**
     * Null until set, so callers should check it before reading the page numbers.
     */
    private PageInfoBean pageInfo;
    /**
     * Stored and returned as the same list, so callers share it.
     */
    private List<ProjectListBean> projectList;

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setProjectList(List<ProjectListBean> projectList) {
        this.projectList = projectList;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<ProjectListBean> getProjectList() {
        return projectList;
    }

    /**
     * Paging state held as three ints, all 0 until set; nothing here checks that currrentIndex
     * stays below pagesCount.
     */
    public static class PageInfoBean {

        private int currrentIndex;
        private int perPageSize;
        /**
         * Stored as given, not computed from perPageSize; for example, 45 items at 10 per page
         * would need 5 pages, but this class only holds the number it is told.
         */
        private int pagesCount;

        public void setCurrrentIndex(int currrentIndex) {
            this.currrentIndex = currrentIndex;
        }

        public void setPerPageSize(int perPageSize) {
            this.perPageSize = perPageSize;
        }

        public void setPagesCount(int pagesCount) {
            this.pagesCount = pagesCount;
        }

        public int getCurrrentIndex() {
            return currrentIndex;
        }

        public int getPerPageSize() {
            return perPageSize;
        }

        public int getPagesCount() {
            return pagesCount;
        }
    }

    /**
     * Implements Serializable itself, so a single summary can be serialized on its own, apart from
     * its BuildEntity.
     */
    public static class ProjectListBean implements Serializable{

        private int pid;
        private int process;
        private int processStatus;
        private String ownerName;
        private String communityName;
        /**
         * prePeriod and realPeriod sit directly on the summary, whereas BuildDetailsEntity wraps
         * the same pair in ProjectPeriodBean.
         */
        private int prePeriod;
        private int realPeriod;

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public void setPrePeriod(int prePeriod) {
            this.prePeriod = prePeriod;
        }

        public void setRealPeriod(int realPeriod) {
            this.realPeriod = realPeriod;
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

        public String getCommunityName() {
            return communityName;
        }

        public int getPrePeriod() {
            return prePeriod;
        }

        public int getRealPeriod() {
            return realPeriod;
        }
    }
}
