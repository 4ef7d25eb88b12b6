/*
 * Holds one page of ganger evaluations: paging numbers in PageInfoBean and a list of
 * EvaluateListBean entries. Its setters and getters only store and return fields.
 */
package com.telravan.module_user.entity.net;

import java.io.Serializable;
import java.util.List;

public class GangerEvaluatesEntity implements Serializable {

    /**
     * Stays null until setPageInfo is called, and the list below likewise stays null until
     * setEvaluateList is called.
     */
    private PageInfoBean pageInfo;
    private List<EvaluateListBean> evaluateList;

    public void setEvaluateList(List<EvaluateListBean> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<EvaluateListBean> getEvaluateList() {
        return evaluateList;
    }

    /**
     * It has the same three int fields and accessor names as ComplaintListEntity.PageInfoBean,
     * including the triple r in currrentIndex. It is still a separate type, so one cannot be
     * passed where the other is expected.
     */
    public static class PageInfoBean {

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
     * It has the same fields as GangerDetailsEntity.EvaluateListBean except for score.
     */
    public static class EvaluateListBean {

        private String community;
        /**
         * score is an int, so it holds whole numbers only, and a fractional score like 4.5 cannot
         * be stored here.
         */
        private int score;
        private String content;
        private String[] photoList;
        /**
         * process is an int that reads 0 until set, and its codes are not interpreted here.
         */
        private int process;
        private String dateTime;

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        /**
         * photoList is stored and returned as the same array reference, not as a copy.
         */
        public void setPhotoList(String[] photoList) {
            this.photoList = photoList;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getCommunity() {
            return community;
        }

        public int getProcess() {
            return process;
        }

        public int getScore() {
            return score;
        }

        public String getContent() {
            return content;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String[] getPhotoList() {
            return photoList;
        }
    }
}
