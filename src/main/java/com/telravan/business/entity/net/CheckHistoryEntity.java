/*
 * Holds one page of inspection history records, along with the paging numbers and two names,
 * pidName and sonName. Each DataBean record derives its two display labels from the isGanger flag
 * alone, so the labels change only when that flag does.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 *
 * 质检首页历史
 * */

public class CheckHistoryEntity {

    private PageInfoBean pageInfo;
    private String pidName;
    private String sonName;

    private List<DataBean> data;

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setPidName(String pidName) {
        this.pidName = pidName;
    }

    public void setSonName(String sonName) {
        this.sonName = sonName;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public String getPidName() {
        return pidName;
    }

    public String getSonName() {
        return sonName;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Paging numbers are stored as given, and nothing checks currentIndex against pagesCount. This
     * type is distinct from DailyCopyWritingEntity.PageInfoBean despite having the same fields.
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

    public static class DataBean {
        private String updatedAt;
        private int id;
        private String remark;
        /**
         * An int used as a flag: the label methods below treat exactly 1 one way and every other
         * value, including 0 and negatives, the other way.
         */
        private int isGanger;
        private List<String> picList;

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setIsGanger(int isGanger) {
            this.isGanger = isGanger;
        }

        public void setPicList(List<String> picList) {
            this.picList = picList;
        }

        public int getId() {
            return id;
        }

        public int getIsGanger() {
            return isGanger;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getRemark() {
            return remark;
        }

        public List<String> getPicList() {
            return picList;
        }

        // isGanger == 1 marks a record entered by the foreman
        public String getRole(){
            // Returns 工长自检 for isGanger 1; any other value, for example 0 or 2, falls through to
            // 质检验收.
            if(isGanger==1){
                return "工长自检";
            }
                return "质检验收";
        }
        /**
         * Ties qualification to who made the record, not to the remark or pictures: isGanger 1
         * yields 合格, and every other value yields 不合格.
         */
        public String getIsQualified(){
            if(isGanger==1){
                return "合格";
            }
            return "不合格";
        }

    }
}
