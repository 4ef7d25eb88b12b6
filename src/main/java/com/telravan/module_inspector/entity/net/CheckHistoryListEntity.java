/*
 * Holds one page of checked items: list holds the rows and pageInfo the paging state, both null
 * until set. Each ListBean row has a checkId and a pid, a projectNum, community and owner name, an
 * int process and a dateTime string. Values are stored and returned as given, with no checks and
 * no derived fields.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

/**
 * 已抽检历史
 */
public class CheckHistoryListEntity implements Serializable {


    /**
     * getList returns this same list, so changes made through it show up here.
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
         * checkId and pid are independent ints, and nothing here stops two rows from sharing a
         * pid.
         */
        private int checkId;
        private String community;
        /**
         * The date and time stay a raw string, never parsed, so sorting or comparing them is up to
         * the caller.
         */
        private String dateTime;
        private String ownerName;
        private int pid;
        private int process;
        private String projectNum;

        public void setCheckId(int checkId) {
            this.checkId = checkId;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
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

        public void setProjectNum(String projectNum) {
            this.projectNum = projectNum;
        }

        public int getPid() {
            return pid;
        }

        public String getProjectNum() {
            return projectNum;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getCommunity() {
            return community;
        }

        public int getProcess() {
            return process;
        }

        public int getCheckId() {
            return checkId;
        }

        public String getDateTime() {
            return dateTime;
        }
    }

    /**
     * Paging state whose accessors are spelled getCurrrentIndex and setCurrrentIndex. BuildEntity
     * and OfferListEntity use getCurrentIndex instead, so one piece of code cannot read both kinds
     * of page through the same call.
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
