/*
 * Holds one page of projects with their paging numbers: a PageInfoBean and a list of
 * ProjectListBean rows. Each row records a pid, process and processStatus, owner and community
 * names, measurement, appointment and price status codes, a prePeriod, a totalContractAmount and a
 * startDate string. Setters store values as given and getters return them, with the list shared by
 * reference. Every status is an int with no named constants here, so an unset status reads 0, the
 * same as a status set to 0.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;
import java.util.List;

public class DocumentaryEntity implements Serializable {



    private PageInfoBean pageInfo;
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
     * Paging numbers for projectList; together, perPageSize and pagesCount bound how many rows all
     * pages can hold, for example 20 × 4 = 80.
     */
    public static class PageInfoBean {

        private int currrentIndex;
        private int perPageSize;
        private int pagesCount;

        public void setCurrrentIndex(int currrentIndex) {
            this.currrentIndex = currrentIndex;
        }

        public void setPagesCount(int pagesCount) {
            this.pagesCount = pagesCount;
        }

        public void setPerPageSize(int perPageSize) {
            this.perPageSize = perPageSize;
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
     * Implements Serializable, so a single row can pass through Java serialization on its own,
     * apart from the outer object; its fields are all ints or Strings.
     */
    public static class ProjectListBean implements Serializable{

        private int pid;
        private int process;
        private int processStatus;
        private String ownerName;
        private String communityName;
        /**
         * measurementStatus, appointmentStatus and priceStatus are separate int codes, and nothing
         * here ties one to another or limits their range.
         */
        private int measurementStatus;
        private int appointmentStatus;
        /**
         * prePeriod is a bare int with no unit given here.
         */
        private int prePeriod;
        private int priceStatus;
        /**
         * totalContractAmount is an int, so it holds whole numbers only.
         */
        private int totalContractAmount;
        /**
         * startDate is kept as a String and is never parsed here.
         */
        private String startDate;

        public void setAppointmentStatus(int appointmentStatus) {
            this.appointmentStatus = appointmentStatus;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public void setMeasurementStatus(int measurementStatus) {
            this.measurementStatus = measurementStatus;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPrePeriod(int prePeriod) {
            this.prePeriod = prePeriod;
        }

        public void setPriceStatus(int priceStatus) {
            this.priceStatus = priceStatus;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setTotalContractAmount(int totalContractAmount) {
            this.totalContractAmount = totalContractAmount;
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

        public int getMeasurementStatus() {
            return measurementStatus;
        }

        public int getAppointmentStatus() {
            return appointmentStatus;
        }

        public int getPrePeriod() {
            return prePeriod;
        }

        public int getPriceStatus() {
            return priceStatus;
        }

        public int getTotalContractAmount() {
            return totalContractAmount;
        }

        public String getStartDate() {
            return startDate;
        }
    }
}
