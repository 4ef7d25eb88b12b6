/*
 * Holds one page of build rows: a PageInfoBean with the paging counters and a data list of
 * DataBean entries. Each entry carries a gangerName, an ownerName and a supervisorName, a
 * community, a pid, and process data in both code and text form. Each code and its name text are
 * set by separate setters, so nothing keeps a process code in step with its processName.
 */
package com.telravan.module_head_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

public class SupervisorBuildEntity implements Serializable {

    private PageInfoBean pageInfo;
    /**
     * Null until setData runs; getData returns the stored list.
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
     * Uses the three-r accessor spelling, like FineProjectListEntity and PatrolHistoryListEntity,
     * but it is a separate class from theirs.
     */
    public static class PageInfoBean {

        private int currrentIndex;
        private int pagesCount;
        private int perPageSize;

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

    public static class DataBean {

        private String community;
        private String gangerName;
        private String ownerName;
        private int pid;
        /**
         * process and processName come from two setters and are stored apart, so setting one does
         * not change the other.
         */
        private int process;
        private String processName;
        /**
         * processStatus and processStatusName are split the same way. The int is 0 when unset
         * while the name is null, so a row can carry a code with no matching text.
         */
        private int processStatus;
        private String processStatusName;
        /**
         * Null until set, like every String field in this class.
         */
        private String supervisorName;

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

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
        }

        public void setProcessStatusName(String processStatusName) {
            this.processStatusName = processStatusName;
        }

        public void setSupervisorName(String supervisorName) {
            this.supervisorName = supervisorName;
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

        public String getProcessName() {
            return processName;
        }

        public String getProcessStatusName() {
            return processStatusName;
        }

        public String getSupervisorName() {
            return supervisorName;
        }
    }
}
