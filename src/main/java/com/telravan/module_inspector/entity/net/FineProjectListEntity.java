/*
 * Holds one page of fine entries: list holds the rows and pageInfo the paging state, both null
 * until set. Each ListBean row has a fineId, pid and sid, a name, a projectNum, an operateDateTime
 * string, a double amount and a status code. Values are stored and returned unchanged.
 * PageInfoBean uses the currrentIndex spelling found in most lists here.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

/**
 * 罚款历史
 */
public class FineProjectListEntity implements Serializable{


    /**
     * getList returns the stored list itself, so callers share it with this object.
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
         * Kept as a double, unlike the int amount in FineDetailsEntity and FineHistoryListEntity.
         * A value such as 12.5 keeps its fraction here but would have to be rounded to fit those.
         */
        private double amount;
        private int fineId;
        private String name;
        private String operateDateTime;
        private int pid;
        private String projectNum;
        /**
         * sid is an int kept next to pid and fineId. InspectorInfoEntity also carries an int sid.
         * All three ids default to 0 if never set.
         */
        private int sid;
        /**
         * A raw status code; no text form of it is kept here.
         */
        private int status;

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setFineId(int fineId) {
            this.fineId = fineId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOperateDateTime(String operateDateTime) {
            this.operateDateTime = operateDateTime;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setProjectNum(String projectNum) {
            this.projectNum = projectNum;
        }

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getPid() {
            return pid;
        }

        public int getFineId() {
            return fineId;
        }

        public int getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getProjectNum() {
            return projectNum;
        }

        public String getOperateDateTime() {
            return operateDateTime;
        }

        public double getAmount() {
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
