/*
 * Holds one page of fine records: a PageInfoBean with the paging counters and a list of ListBean
 * rows, each carrying an amount, two int ids, a fine id, a project number, a time text and a
 * status code. The class only stores what its setters receive. Nothing checks that the list size
 * matches perPageSize or that the page index lies within pagesCount.
 */
package com.telravan.module_head_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

public class FineProjectListEntity implements Serializable{

    private PageInfoBean pageInfo;
    /**
     * Null until setList is called, and getList hands back the same list object, so edits made by
     * a caller change this entity's contents.
     */
    private List<ListBean> list;

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * This is its own nested class and shares no type with the PageInfoBean classes of the other
     * list entities.
     */
    public static class PageInfoBean {

        /**
         * The field, setter and getter all use this three-r spelling; keeping the three in step
         * keeps them one bean property.
         */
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

    public static class ListBean {

        /**
         * Held as a double, so adding several amounts can carry binary rounding error: 0.1 + 0.2
         * gives 0.30000000000000004.
         */
        private double amount;
        private int fineId;
        private String name;
        /**
         * Kept as raw text, with no parsing or format check here.
         */
        private String operateDateTime;
        private int pid;
        private String projectNum;
        private int sid;
        /**
         * An int code whose values this class does not define; an unset status reads as 0.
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
}
