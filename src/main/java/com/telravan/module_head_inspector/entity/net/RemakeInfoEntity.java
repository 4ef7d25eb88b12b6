/*
 * Wraps a list of remark entries, each pairing a time text with a remark text.
 */
package com.telravan.module_head_inspector.entity.net;

import java.util.List;

public class RemakeInfoEntity {

    /**
     * Null until setRemarkInfoList runs; the getter returns the stored list itself.
     */
    private List<RemarkInfoListBean> remarkInfoList;

    public void setRemarkInfoList(List<RemarkInfoListBean> remarkInfoList) {
        this.remarkInfoList = remarkInfoList;
    }

    public List<RemarkInfoListBean> getRemarkInfoList() {
        return remarkInfoList;
    }

    public static class RemarkInfoListBean {

        /**
         * Spelled datetime in lowercase here, unlike dateTime in other entities, so its accessors
         * are getDatetime and setDatetime.
         */
        private String datetime;
        private String remark;

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public String getDatetime() {
            return datetime;
        }
    }
}
