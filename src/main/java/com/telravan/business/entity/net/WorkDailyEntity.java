package com.telravan.business.entity.net;

import java.util.List;

import lombok.Data;

/**
 * 施工日志：按工序分组，每条记录带名称、时间、内容与照片文件名。
 */
@Data
public class WorkDailyEntity {
    private List<DailyListBean> dailyList;

    @Data
    public static class DailyListBean {
        private String processName;
        private List<ItemsBean> items;

        @Data
        public static class ItemsBean {
            private String name;
            private String dateTime;
            private String remark;
            private String[] photoList;
        }
    }
}
