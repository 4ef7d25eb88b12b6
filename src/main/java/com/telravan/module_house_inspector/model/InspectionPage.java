/*
 * Carries one page of the inspection project list: a PageInfo with the paging numbers and a list
 * of InspectionItem rows, each of which HouseProjectListViewHolder renders. The outer class is
 * Serializable. Its setters and getters pass the list and page info through unchanged, with no
 * paging arithmetic or checks.
 */
package com.telravan.module_house_inspector.model;

import java.io.Serializable;
import java.util.List;

public class InspectionPage implements Serializable {

    private PageInfo page_info;
    private List<InspectionItem> list;

    public void setPageInfo(PageInfo page_info) {
        this.page_info = page_info;
    }

    public void setList(List<InspectionItem> list) {
        this.list = list;
    }

    public PageInfo getPageInfo() {
        return page_info;
    }

    /**
     * Returns the stored list itself, or null if setList was never called.
     */
    public List<InspectionItem> getList() {
        return list;
    }


    /**
     * Holds pageNum, pageSize, total and pageCount exactly as set. pageCount is stored, not
     * computed: with total 45 and pageSize 20 it reads 3 only if a caller set 3, and 0 if none
     * did.
     */
    public static class PageInfo {

        private int pageNum;
        private int pageSize;
        private int total;
        private int pageCount;

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotal() {
            return total;
        }

        public int getPageCount() {
            return pageCount;
        }
    }

    /**
     * One list row. HouseProjectListViewHolder shows communityName, ownerName, supervisorName and
     * processStatus. projectId, taskCount and inspectTime are carried here but not read by that
     * holder.
     */
    public static class InspectionItem {

        private int projectId;               // 项目ID
        private String communityName;        // 小区名称
        private String ownerName;            // 业主名称
        private int taskCount;               // 任务总数
        private String supervisorName;          // 监理名称
        private String inspectTime;             // 巡查时间
        /**
         * A status code that OrderStatusFormatter.getStatusText turns into display text; an item
         * whose status was never set holds 0.
         */
        private int processStatus;          // 进度状态

        public int getProcessStatus() {
            return processStatus;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public void setTaskCount(int taskCount) {
            this.taskCount = taskCount;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setSupervisorName(String supervisorName) {
            this.supervisorName = supervisorName;
        }

        public void setInspectTime(String inspectTime) {
            this.inspectTime = inspectTime;
        }

        public int getProjectId() {
            return projectId;
        }

        public String getCommunityName() {
            return communityName;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public int getTaskCount() {
            return taskCount;
        }

        public String getSupervisorName() {
            return supervisorName;
        }

        public String getInspectTime() {
            return inspectTime;
        }
    }
}
