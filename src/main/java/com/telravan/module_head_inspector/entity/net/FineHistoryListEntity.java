/*
 * Models one page of fine history. pageInfo holds the paging counters, and list holds one ListBean
 * per fine with the project id and number, owner, community, fine id, time text, amount and status
 * code. Values are stored without checks, so an unset number reads 0 and unset text or an unset
 * list reads null.
 */
package com.telravan.module_head_inspector.entity.net;

import java.io.Serializable;
import java.util.List;

public class FineHistoryListEntity implements Serializable{

    /**
     * pageInfo : {"currrentIndex":1,"perPageSize":20,"pagesCount":23}
     */

    private PageInfoBean pageInfo;
    /**
     * This is null until setList runs, so check for null before iterating.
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
     * Same three counters as the other page-info classes, with the index field spelled
     * currrentIndex.
     */
    public static class PageInfoBean {
        /**
         * currrentIndex : 1
         * perPageSize : 20
         * pagesCount : 23
         */

        private int currrentIndex;
        private int perPageSize;
        private int pagesCount;

        public void setCurrrentIndex(int currrentIndex) {
            this.currrentIndex = currrentIndex;
        }

        public void setPerPageSize(int perPageSize) {
            this.perPageSize = perPageSize;
        }

        public void setPagesCount(int pagesCount) {
            this.pagesCount = pagesCount;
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
     * One fine row. It shares amount and status with FineDetailsEntity but lacks the operator,
     * approver, reason, remark and photos, which only the details entity carries.
     */
    public static class ListBean {
        /**
         * pid : 23
         * projectNum : SH-02811-200-250
         * community : 天空城
         * fineId : 20
         * dateTime : 2017-02-20T00:01:10.029
         * amount : 100
         * status : 10
         */

        private int pid;
        private String projectNum;
        private String ownerName;
        private String community;
        /**
         * fineId is the only field in this row that identifies the fine itself rather than its
         * project.
         */
        private int fineId;
        private String dateTime;
        /**
         * The amount is an int, so no fractional part can be stored, as in FineDetailsEntity.
         */
        private int amount;
        private int status;

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setProjectNum(String projectNum) {
            this.projectNum = projectNum;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setFineId(int fineId) {
            this.fineId = fineId;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public int getFineId() {
            return fineId;
        }

        public String getDateTime() {
            return dateTime;
        }

        public int getAmount() {
            return amount;
        }

        public int getStatus() {
            return status;
        }
    }
}
