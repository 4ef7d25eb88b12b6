/*
 * Holds one page of fines already issued: list holds the rows and pageInfo the paging state, both
 * null until set. Each ListBean row has a fineId and a pid, a projectNum, community and owner
 * name, an int amount, a status code and a dateTime string. PageInfoBean uses the currrentIndex
 * spelling. Nothing is checked or worked out; values go out exactly as they came in.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

/**
 * 已罚款历史
 */
public class FineHistoryListEntity implements Serializable{




    /**
     * getList returns this same list, so edits made through it change this object.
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
         * An int amount. FineProjectListEntity.ListBean keeps its amount as a double, so copying
         * from there into here loses any fraction.
         */
        private int amount;
        private String community;
        private String dateTime;
        /**
         * fineId and pid are separate keys. Nothing stops two rows from sharing a pid with
         * different fineIds.
         */
        private int fineId;
        private String ownerName;
        private int pid;
        private String projectNum;
        /**
         * A raw int status with no text form here. It defaults to 0 if never set.
         */
        private int status;

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setFineId(int fineId) {
            this.fineId = fineId;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setProjectNum(String projectNum) {
            this.projectNum = projectNum;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public int getFineId() {
            return fineId;
        }

        public String getDateTime() {
            return dateTime;
        }

        public int getAmount() {
            return amount;
        }

        public int getStatus() {
            return status;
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
