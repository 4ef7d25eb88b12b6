/*
 * Holds one page of patrol history: a PageInfoBean with the paging counters and a list of ListBean
 * rows. Each row names a project number, an owner and a community, with a patrol id, a pid and a
 * time text. The outer class and the nested classes only store what their setters receive.
 */
package com.telravan.module_head_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

public class PatrolHistoryListEntity implements Serializable{

    private PageInfoBean pageInfo;
    /**
     * Null until setList is called; a missing list and an empty page look different to callers, so
     * check for both.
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
     * A separate nested class from the same-named ones in other entities, though it uses the same
     * three-r accessor names as the one in FineProjectListEntity.
     */
    public static class PageInfoBean {

        /**
         * The field, setter and getter share the three-r spelling; renaming only some of them
         * stops the setter and getter pairing into one bean property.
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

        private String community;
        private String dateTime;
        private String ownerName;
        /**
         * patrolId and pid are separate ints, both 0 if never set, so a value of 0 cannot tell an
         * unset id from a real one.
         */
        private int patrolId;
        private int pid;
        /**
         * Kept as text rather than as a number, so any leading zeros in it are kept.
         */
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
}
