/*
 * Holds one List of RemarkInfoListBean items, each pairing a datetime string with a remark string.
 * The list is stored and returned by reference and is null until set, so a missing list and an
 * empty one are different results for callers.
 */
package com.telravan.module_project_manager.entity.net;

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
