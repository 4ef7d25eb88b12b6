/*
 * Holds one page of messages: paging numbers in PageInfoBean and a list of DataBean entries, each
 * carrying the same fields and types as MsgPushEntity. Its setters and getters only store and
 * return fields, and nothing here converts between DataBean and MsgPushEntity.
 */
package com.telravan.module_user.entity.net;

import java.io.Serializable;
import java.util.List;

public class MsgListEntity implements Serializable {

    private PageInfoBean pageInfo;
    /**
     * Stays null until setData is called, and entries keep the order of the list given.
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
     * The paging numbers are plain ints, each 0 until set, with no check that ties them to each
     * other or to the size of data.
     */
    public static class PageInfoBean {

        private int pagesCount;
        private int perPageSize;
        /**
         * currentIndex is spelled with two r's, unlike currrentIndex in the complaint and
         * evaluation page beans, so the accessors here are setCurrentIndex and getCurrentIndex.
         */
        private int currentIndex;

        public void setCurrentIndex(int currentIndex) {
            this.currentIndex = currentIndex;
        }

        public void setPagesCount(int pagesCount) {
            this.pagesCount = pagesCount;
        }

        public void setPerPageSize(int perPageSize) {
            this.perPageSize = perPageSize;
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

    /**
     * One message entry, whose fourteen fields match MsgPushEntity one for one in name and type.
     */
    public static class DataBean {

        private int id;
        /**
         * pushType and the other int codes below read 0 until set, and their values are not
         * interpreted here.
         */
        private int pushType;
        private int typeTargetId;
        private String title;
        private String content;
        /**
         * Kept as the raw string given, and nothing here parses it or sorts by it.
         */
        private String createdAt;
        /**
         * pid is an int here, unlike the String pid in ComplaintDetailsEntity.
         */
        private int pid;
        private int process;
        private int processStatus;
        private int targetRoleId;
        private int gangerId;
        private int measurementStatus;
        /**
         * url is stored as given, with no parsing or validation.
         */
        private String url;
        /**
         * data is a single String, not a parsed object, so any structure inside it is left to the
         * reader.
         */
        private String data;

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setGangerId(int gangerId) {
            this.gangerId = gangerId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMeasurementStatus(int measurementStatus) {
            this.measurementStatus = measurementStatus;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public void setProcessStatus(int processStatus) {
            this.processStatus = processStatus;
        }

        public void setPushType(int pushType) {
            this.pushType = pushType;
        }

        public void setTargetRoleId(int targetRoleId) {
            this.targetRoleId = targetRoleId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeTargetId(int typeTargetId) {
            this.typeTargetId = typeTargetId;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * The getters apply no defaults, so an unset title or content comes back null.
         */
        public int getId() {
            return id;
        }

        public int getPushType() {
            return pushType;
        }

        public int getTypeTargetId() {
            return typeTargetId;
        }

        public int getPid() {
            return pid;
        }

        public int getProcess() {
            return process;
        }

        public int getProcessStatus() {
            return processStatus;
        }

        public int getTargetRoleId() {
            return targetRoleId;
        }

        public int getGangerId() {
            return gangerId;
        }

        public int getMeasurementStatus() {
            return measurementStatus;
        }

        public String getUrl() {
            return url;
        }

        public String getData() {
            return data;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedAt() {
            return createdAt;
        }

    }
}
