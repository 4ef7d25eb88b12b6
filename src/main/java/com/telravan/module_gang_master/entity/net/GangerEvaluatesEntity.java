/*
 * Holds one page of evaluations: a PageInfoBean and a list of EvaluateListBean entries. Each entry
 * has a project number, process, score, community, text content, a dateTime string and an array of
 * photo strings. Setters store values as given and getters return them, handing back the list and
 * photo array by reference, so changes made through a getter show up here. Nothing checks the
 * range of score or parses dateTime.
 */
package com.telravan.module_gang_master.entity.net;

import java.util.List;

public class GangerEvaluatesEntity {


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
     * Paging numbers for evaluateList, none of which is checked against the list's size.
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

    public static class EvaluateListBean {

        /**
         * projectNum is a String here, while the pid fields in the sibling holders are ints.
         */
        private String projectNum;
        private int process;
        /**
         * score is an int with no bounds applied here, and it reads 0 when never set.
         */
        private int score;
        private String community;
        private String content;
        private String dateTime;
        /**
         * photoList is a plain array rather than a List, so its length is fixed, and a caller
         * writing into the returned array changes the stored one.
         */
        private String[] photoList;

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setPhotoList(String[] photoList) {
            this.photoList = photoList;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public void setProjectNum(String projectNum) {
            this.projectNum = projectNum;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getProjectNum() {
            return projectNum;
        }

        public int getProcess() {
            return process;
        }

        public String getCommunity() {
            return community;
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
