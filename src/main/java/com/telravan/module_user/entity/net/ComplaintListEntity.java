/*
 * Holds one page of complaint summaries: paging numbers in PageInfoBean and a list of
 * ComplaintListBean rows, each with an id, time, status and owner name. Its setters and getters
 * only store and return fields.
 */
package com.telravan.module_user.entity.net;

import java.io.Serializable;
import java.util.List;

public class ComplaintListEntity implements Serializable {

    private PageInfoBean pageInfo;
    /**
     * Stays null until setComplaintList is called, and rows keep the order of the list given.
     */
    private List<ComplaintListBean> complaintList;

    public void setComplaintList(List<ComplaintListBean> complaintList) {
        this.complaintList = complaintList;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<ComplaintListBean> getComplaintList() {
        return complaintList;
    }

    /**
     * The paging numbers are plain ints, each 0 until set, with no check that ties them to each
     * other or to the list size.
     */
    public static class PageInfoBean {

        /**
         * The field and accessor names keep the triple r, so setCurrrentIndex and getCurrrentIndex
         * are the ones to call.
         */
        private int currrentIndex;
        private int perPageSize;
        private int pagesCount;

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

    /**
     * One summary row, where id and status are ints that read 0 until set and the other fields are
     * Strings that read null.
     */
    public static class ComplaintListBean {

        private int id;
        private String dateTime;
        private int status;
        private String ownerName;

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getId() {
            return id;
        }

        public String getDateTime() {
            return dateTime;
        }

        public int getStatus() {
            return status;
        }

        public String getOwnerName() {
            return ownerName;
        }
    }
}
