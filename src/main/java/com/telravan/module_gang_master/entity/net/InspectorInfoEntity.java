/*
 * Holds one page of workers: a PageInfoBean with paging numbers and a list of WorkerListBean
 * entries, each giving a wid, name, kindName, an int projectNum and an avatar string. Setters
 * store values as given and getters return them, with the list returned by reference. Nothing
 * validates or converts the values; ints read 0 and references read null until set.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;
import java.util.List;

public class InspectorInfoEntity implements Serializable {


    private PageInfoBean pageInfo;
    private List<WorkerListBean> workerList;

    public void setPageInfo(PageInfoBean pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setWorkerList(List<WorkerListBean> workerList) {
        this.workerList = workerList;
    }

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<WorkerListBean> getWorkerList() {
        return workerList;
    }

    /**
     * Paging numbers for workerList; nothing ties pagesCount or perPageSize to the list's size.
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

    public static class WorkerListBean {

        private int wid;
        private String name;
        private String kindName;
        /**
         * projectNum is an int here, while a field of the same name in the evaluation entries is a
         * String.
         */
        private int projectNum;
        /**
         * avatar is a String stored as given; nothing here loads or checks it.
         */
        private String avatar;

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProjectNum(int projectNum) {
            this.projectNum = projectNum;
        }

        public void setWid(int wid) {
            this.wid = wid;
        }

        public int getWid() {
            return wid;
        }

        public String getName() {
            return name;
        }

        public int getProjectNum() {
            return projectNum;
        }

        public String getKindName() {
            return kindName;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
