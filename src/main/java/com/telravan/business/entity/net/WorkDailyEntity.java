/*
 * Read-only construction log grouped by process: each group has a process name and items with a
 * name, date-time text, remark and photo names. It is shaped like PatrolLisEntity, with dailyList
 * as its outer list.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 * 施工日志：按工序分组，每条记录带名称、时间、内容与照片文件名。
 */
public class WorkDailyEntity {
    private List<DailyListBean> dailyList;

    public static class DailyListBean {
        private String processName;
        private List<ItemsBean> items;

        public static class ItemsBean {
            private String name;
            private String dateTime;
            private String remark;
            /**
             * The getter hands out this array itself, not a copy, and returns null when no photos
             * were set.
             */
            private String[] photoList;

            public String getName() {
                return name;
            }

            public String getDateTime() {
                return dateTime;
            }

            public String getRemark() {
                return remark;
            }

            public String[] getPhotoList() {
                return photoList;
            }
        }

        public String getProcessName() {
            return processName;
        }

        public List<ItemsBean> getItems() {
            return items;
        }
    }

    public List<DailyListBean> getDailyList() {
        return dailyList;
    }
}
