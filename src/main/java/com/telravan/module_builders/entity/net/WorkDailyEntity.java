/*
 * Flat read-only list of daily entries, each with a name, remark, date-time text and photo names.
 * Unlike the business WorkDailyEntity, it has no process grouping.
 */
package com.telravan.module_builders.entity.net;

import java.util.List;

/**
 * 工作日报列表（/api/staff/worker/personal/dailyList）
 */
public class WorkDailyEntity {

    private List<DailyListBean> dailyList;

    public List<DailyListBean> getDailyList() {
        return dailyList;
    }

    public static class DailyListBean {
        private String name;
        private String remark;
        private String dateTime;
        /**
         * The same array reference is returned on every call, and it is null if unset.
         */
        private String[] photoList;

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String[] getPhotoList() {
            return photoList;
        }
    }
}
