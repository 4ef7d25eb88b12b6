/*
 * Models one page of a check schedule. list carries one ListBean per project, and pageInfo carries
 * the paging counters. Each row keeps the project id, the community, the supervisor and owner
 * names, and numeric process and process-status codes without any text for them, so callers have
 * to turn the codes into text themselves.
 */
package com.telravan.module_head_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

public class CheckScheduleListEntity implements Serializable{
    /**
     * pageInfo : {"currrentIndex":1,"perPageSize":20,"pagesCount":23}
     */

    private List<ListBean> list;
    /**
     * pageInfo stays null until setPageInfo runs, so an entity built without it has no page
     * counters to read.
     */
    private PageInfoBean pageInfo;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public List<ListBean> getList() {
        return list;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    /**
     * Unlike BuildEntity.DataBean, these rows carry no processName or processStatusName, so only
     * the int codes are available for display.
     */
    public static class ListBean {
        /**
         * pid : 23
         * community : 天空城
         * process : 2
         * processStatus : 20
         */

        private int pid;
        private String community;
        private String supervisorName;
        private String ownerName;
        private int process;
        /**
         * Both codes are plain ints, so a missing value reads 0 and can't be told apart from a
         * real code of 0.
         */
        private int processStatus;

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setSupervisorName(String supervisorName) {
            this.supervisorName = supervisorName;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
        }

        public int getPid() {
            return pid;
        }

        public String getCommunity() {
            return community;
        }

        public String getSupervisorName() {
            return supervisorName;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public int getProcess() {
            return process;
        }

        public int getProcessStatus() {
            return processStatus;
        }
    }

    /**
     * Same shape as the other page-info classes, with the index field spelled currrentIndex.
     */
    public static class PageInfoBean {
        /**
         * currrentIndex : 1
         * perPageSize : 20
         * pagesCount : 23
         */

        private int currrentIndex;
        private int perPageSize;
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
}
