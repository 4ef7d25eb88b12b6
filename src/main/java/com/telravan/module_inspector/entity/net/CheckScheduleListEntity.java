/*
 * Holds one page of a list: list holds the rows and pageInfo the paging state, both null until
 * set. Each ListBean row has the same fields as BuildEntity.DataBean: pid, community, ganger and
 * owner names, process and processStatus. PageInfoBean, however, uses the currrentIndex spelling.
 * Every value is stored and returned as given.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

/**
 * 抽检列表
 */
public class CheckScheduleListEntity implements Serializable {


    /**
     * getList hands out this same list rather than a copy, so changes made by a caller show up in
     * this object.
     */
    private List<ListBean> list;
    private PageInfoBean pageInfo;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        /**
         * Names are plain strings and may be null when never set.
         */
        private String community;
        private String gangerName;
        private String ownerName;
        private int pid;
        /**
         * process and processStatus are kept apart. Setting one does not change the other.
         */
        private int process;
        private int processStatus;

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

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
        }

        public int getPid() {
            return pid;
        }

        public String getCommunity() {
            return community;
        }

        public String getGangerName() {
            return gangerName;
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
     * Paging state; nothing checks the index against pagesCount. Because of the currrentIndex
     * spelling, code written for BuildEntity.PageInfoBean cannot call these accessors unchanged.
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
}
