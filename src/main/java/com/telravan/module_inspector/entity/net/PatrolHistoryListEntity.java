/*
 * Holds one page of completed patrols: list holds the rows and pageInfo the paging state, both
 * null until set. Each ListBean row has a patrolId and a pid, a projectNum, community and owner
 * name, and a dateTime string. PageInfoBean uses the currrentIndex spelling. Values pass in and
 * out unchanged.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

/**
 * 巡查已完成历史
 */
public class PatrolHistoryListEntity implements Serializable {


    /**
     * getList returns the stored list itself, so changes made through it show up here.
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

        private String community;
        private String dateTime;
        private String ownerName;
        /**
         * patrolId and pid are independent ints. Nothing stops two rows from sharing a pid with
         * different patrolIds.
         */
        private int patrolId;
        private int pid;
        private String projectNum;

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setPatrolId(int patrolId) {
            this.patrolId = patrolId;
        }

        public void setPid(int pid) {
            this.pid = pid;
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

        public int getPatrolId() {
            return patrolId;
        }

        public String getDateTime() {
            return dateTime;
        }
    }

    /**
     * Paging state for this list. Nothing checks that currrentIndex is within pagesCount or that
     * perPageSize is positive.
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
