/*
 * Models one page of check history. pageInfo holds the paging counters, and list holds one
 * ListBean per check with the project id and number, owner, community, process code, check id and
 * time text. Values are stored without checks, so an unset number reads 0 and unset text or an
 * unset list reads null.
 */
package com.telravan.module_head_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

public class CheckHistoryListEntity implements Serializable{

    /**
     * pageInfo : {"currrentIndex":1,"perPageSize":20,"pagesCount":23}
     */

    private PageInfoBean pageInfo;
    /**
     * This is null until setList runs, so a caller must test for null before iterating.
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
     * Same three counters as the other page-info classes, with the index field spelled
     * currrentIndex, so getCurrrentIndex is the getter to call.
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

    /**
     * One history row. checkId and pid are independent ints; nothing ties one to the other or
     * makes either unique within the list.
     */
    public static class ListBean {
        /**
         * pid : 1
         * projectNum : SH-02811-200-150
         * community : 天空城
         * process : 10
         * checkId : 20
         * dateTime : 2017-02-20T12:52:10.048
         */

        private int pid;
        private String projectNum;
        private String ownerName;
        private String community;
        private int process;
        private int checkId;
        /**
         * The time is kept as received text, so any sorting or display formatting must parse it
         * first; no parsing happens here.
         */
        private String dateTime;

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setProjectNum(String projectNum) {
            this.projectNum = projectNum;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public void setCheckId(int checkId) {
            this.checkId = checkId;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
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
}
