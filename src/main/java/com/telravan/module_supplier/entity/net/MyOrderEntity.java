/*
 * Serializable holder for one page of order rows. pageInfo carries the server's paging counters
 * and data holds the rows of that page. Every member is a plain getter or setter pair, so nothing
 * is parsed, checked or copied here, and anything never set stays null or 0.
 */
package com.telravan.module_supplier.entity.net;

import java.io.Serializable;
import java.util.List;

public class MyOrderEntity implements Serializable {

    /**
     * Paging counters for the rows in data. Null until setPageInfo is called, so callers must
     * check before reading its fields.
     */
    private PageInfoBean pageInfo;
    /**
     * Rows of one page. The setter stores the given list reference and the getter returns that
     * same reference, so changes made through either side are shared.
     */
    private List<DataBean> data;

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<DataBean> getData() {
        return data;
    }


    /**
     * Paging counters as plain ints. Each one defaults to 0 when it is never set, so a missing
     * page count reads as zero pages.
     */
    public static class PageInfoBean {

        /**
         * Index of the page these rows belong to.
         */
        private int currentIndex;
        private int perPageSize;
        /**
         * Total number of pages. When this equals currentIndex there are no further pages to
         * request.
         */
        private int pagesCount;

        public void setCurrentIndex(int currentIndex) {
            this.currentIndex = currentIndex;
        }

        public void setPagesCount(int pagesCount) {
            this.pagesCount = pagesCount;
        }

        public int getCurrentIndex() {
            return currentIndex;
        }

        public void setPerPageSize(int perPageSize) {
            this.perPageSize = perPageSize;
        }

        public int getPerPageSize() {
            return perPageSize;
        }

        public int getPagesCount() {
            return pagesCount;
        }
    }

    /**
     * One order row. Its int fields default to 0 and its String fields to null when unset, and the
     * getters return them unchanged.
     */
    public static class DataBean {

        private int childrenId;
        private String childrenNumbers;
        private String gangerName;
        private String gangerPhone;
        private String projectNumbers;
        /**
         * Status code, kept as a raw int. Nothing here maps it to a meaning or checks its range.
         */
        private int status;

        public void setChildrenId(int childrenId) {
            this.childrenId = childrenId;
        }

        public void setChildrenNumbers(String childrenNumbers) {
            this.childrenNumbers = childrenNumbers;
        }

        public void setGangerName(String gangerName) {
            this.gangerName = gangerName;
        }

        public void setGangerPhone(String gangerPhone) {
            this.gangerPhone = gangerPhone;
        }

        public void setProjectNumbers(String projectNumbers) {
            this.projectNumbers = projectNumbers;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getChildrenId() {
            return childrenId;
        }

        public String getChildrenNumbers() {
            return childrenNumbers;
        }

        public String getGangerName() {
            return gangerName;
        }

        public String getGangerPhone() {
            return gangerPhone;
        }

        public String getProjectNumbers() {
            return projectNumbers;
        }

        public int getStatus() {
            return status;
        }
    }
}
