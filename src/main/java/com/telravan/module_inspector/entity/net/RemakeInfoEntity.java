/*
 * Holds a list of remark entries, each pairing a datetime string with remark text.
 */
package com.telravan.module_inspector.entity.net;

import java.util.List;

public class RemakeInfoEntity {

    private List<RemarkInfoListBean> remarkInfoList;

    public void setRemarkInfoList(List<RemarkInfoListBean> remarkInfoList) {
        this.remarkInfoList = remarkInfoList;
    }

    public List<RemarkInfoListBean> getRemarkInfoList() {
        return remarkInfoList;
    }

    public static class RemarkInfoListBean {

        /**
         * Both values are kept as text exactly as set; no date format is checked or parsed here.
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
