/*
 * Holds one page of selectable text entries, each an id and its text, plus the paging numbers that
 * come with them. Values are stored and returned unchanged.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
日报打卡 文案选择列表
 * */

public class DailyCopyWritingEntity {

    private List<DataBean> data;

    private PageInfoBean pageInfo;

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
     * id is the numeric key and writing is the text offered for selection.
     */
    public static class DataBean {
        private int id;
        private String writing;

        public void setId(int id) {
            this.id = id;
        }

        public void setWriting(String writing) {
            this.writing = writing;
        }

        public int getId() {
            return id;
        }

        public String getWriting() {
            return writing;
        }
    }

    /**
     * Has the same three paging fields as CheckHistoryEntity.PageInfoBean but is a separate type.
     * Whether currentIndex counts from 0 or 1 is set by whoever fills it, not here.
     */
    public static class PageInfoBean {
        private int perPageSize;
        private int currentIndex;
        private int pagesCount;

        public void setPerPageSize(int perPageSize) {
            this.perPageSize = perPageSize;
        }

        public void setCurrentIndex(int currentIndex) {
            this.currentIndex = currentIndex;
        }

        public void setPagesCount(int pagesCount) {
            this.pagesCount = pagesCount;
        }

        public int getCurrentIndex() {
            return currentIndex;
        }

        public int getPerPageSize() {
            return perPageSize;
        }

        public int getPagesCount() {
            return pagesCount;
        }
    }
}
