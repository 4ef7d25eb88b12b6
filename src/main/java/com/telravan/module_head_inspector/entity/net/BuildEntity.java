/*
 * Models one page of a project list. pageInfo holds the paging counters, and data holds the
 * project rows, each a DataBean carrying numeric process and status codes alongside their names
 * and the people linked to the project. Both nested classes are plain holders with setters and
 * getters and no checks, so each field keeps whatever was put there: an int left unset reads 0 and
 * a reference reads null.
 */
package com.telravan.module_head_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

public class BuildEntity implements Serializable{

    /**
     * pageInfo : {"currentIndex":1,"perPageSize":20,"pagesCount":23}
     */

    private PageInfoBean pageInfo;
    /**
     * This is null until setData runs, and a missing list is not the same as an empty one, so
     * callers must check for both.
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
     * Here the page counter is named currentIndex, while the other page-info classes in this
     * package use currrentIndex, so code reading page info must call the getter of the class at
     * hand. Nothing here checks that currentIndex stays between 1 and pagesCount.
     */
    public static class PageInfoBean {
        /**
         * currentIndex : 1
         * perPageSize : 20
         * pagesCount : 23
         */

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

    /**
     * One project row. process and processStatus are codes, while processName and
     * processStatusName carry text; each value is set on its own, so a code and its text can
     * disagree.
     */
    public static class DataBean {
        /**
         * pid : 20
         * process : 2
         * processStatus : 20
         * processStatusName : 业主需调整房型
         * community : 天空城
         * processName : 施工中
         */

        private int pid;
        private int process;
        private int processStatus;
        private String processStatusName;
        private String ownerName;
        private String community;
        private String gangerName;
        private String processName;
        /**
         * gangerName and supervisorName are separate fields, so a view that shows one shows
         * nothing of the other.
         */
        private String supervisorName;

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
        }

        public void setProcessStatusName(String processStatusName) {
            this.processStatusName = processStatusName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setGangerName(String gangerName) {
            this.gangerName = gangerName;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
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

        /**
         * This getter comes after the others but reads the same processStatusName field that its
         * setter writes.
         */
        public String getProcessStatusName() {
            return processStatusName;
        }

        public String getSupervisorName() {
            return supervisorName;
        }
    }
}
