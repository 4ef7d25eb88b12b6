/*
 * Holds one build-details payload as two nested beans. ProjectInfoBean describes a project and its
 * location, and DailyInfoBean describes one daily report with a staff name, remark, creation time
 * and urlList array. All three classes are plain getter and setter holders with no validation or
 * conversion. Every value comes back exactly as it was set, and object fields that were never set
 * stay null.
 */
package com.telravan.module_builders.entity.net;

public class BuildDetailsEntity {

    /**
     * This is null until setProjectInfo is called, so callers should check it before reading
     * nested values.
     */
    private ProjectInfoBean projectInfo;
    /**
     * This is likewise null until set, independent of projectInfo.
     */
    private DailyInfoBean dailyInfo;

    public void setProjectInfo(ProjectInfoBean projectInfo) {
        this.projectInfo = projectInfo;
    }

    public void setDailyInfo(DailyInfoBean dailyInfo) {
        this.dailyInfo = dailyInfo;
    }

    public ProjectInfoBean getProjectInfo() {
        return projectInfo;
    }

    public DailyInfoBean getDailyInfo() {
        return dailyInfo;
    }

    /**
     * A flat project record: numeric fields default to 0 and strings to null when never set.
     */
    public static class ProjectInfoBean {

        private int pid;
        /**
         * process and status are stored as raw ints with no range check here.
         */
        private int process;
        private String projectNumbers;
        private int status;
        private String ownerName;
        private String community;
        private String cityName;
        private String district;
        private String unitNo;
        private String address;
        /**
         * Acreage is kept as a double, so an unset value reads as 0.0.
         */
        private double acreage;

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public void setProjectNumbers(String projectNumbers) {
            this.projectNumbers = projectNumbers;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setUnitNo(String unitNo) {
            this.unitNo = unitNo;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAcreage(double acreage) {
            this.acreage = acreage;
        }

        public int getPid() {
            return pid;
        }

        public int getProcess() {
            return process;
        }

        public String getProjectNumbers() {
            return projectNumbers;
        }

        public int getStatus() {
            return status;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getCommunity() {
            return community;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrict() {
            return district;
        }

        public String getUnitNo() {
            return unitNo;
        }

        public String getAddress() {
            return address;
        }

        public double getAcreage() {
            return acreage;
        }
    }

    /**
     * One daily report entry attached to the details.
     */
    public static class DailyInfoBean {

        private int id;
        private String staffName;
        private String remark;
        /**
         * The creation time is kept as the raw string; nothing here parses or formats it.
         */
        private String createdAt;
        /**
         * This is null when never set; there is no empty-array default.
         */
        private String[] urlList;

        public void setId(int id) {
            this.id = id;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        /**
         * Keeps the caller's array itself, not a copy, and getUrlList returns that same array, so
         * changes to it alter this bean's contents.
         */
        public void setUrlList(String[] urlList) {
            this.urlList = urlList;
        }

        public int getId() {
            return id;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String[] getUrlList() {
            return urlList;
        }
    }
}
