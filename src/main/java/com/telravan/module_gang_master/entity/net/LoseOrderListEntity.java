/*
 * Holds one page of loseOrderList entries: a PageInfoBean with paging numbers and a list of
 * LoseOrderListBean rows. Each row holds only an owner name, a community name and an enrollDate
 * string. Setters store values as given and getters return them, with the list shared by
 * reference.
 */
package com.telravan.module_gang_master.entity.net;

import java.util.List;

public class LoseOrderListEntity  {


    private PageInfoBean pageInfo;
    private List<LoseOrderListBean> loseOrderList;

    public void setLoseOrderList(List<LoseOrderListBean> loseOrderList) {
        this.loseOrderList = loseOrderList;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<LoseOrderListBean> getLoseOrderList() {
        return loseOrderList;
    }

    /**
     * Paging numbers; unlike the holders that implement Serializable, neither this class nor its
     * outer holder does.
     */
    public static class PageInfoBean {

        private int perPageSize;
        private int currrentIndex;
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
     * A row of three Strings only; enrollDate is kept as text and never parsed, so its format is
     * whatever the setter was given.
     */
    public static class LoseOrderListBean {

        private String ownerName;
        private String communityName;
        private String enrollDate;

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public void setEnrollDate(String enrollDate) {
            this.enrollDate = enrollDate;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getCommunityName() {
            return communityName;
        }

        public String getEnrollDate() {
            return enrollDate;
        }
    }
}
