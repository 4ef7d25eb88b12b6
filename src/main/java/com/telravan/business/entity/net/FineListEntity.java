package com.telravan.business.entity.net;

import java.util.List;

import lombok.Data;

/**
 * 罚款列表：按工序分组的罚款记录与罚款总额。
 */
@Data
public class FineListEntity {
    private double totalFineAmount;
    private List<FineListBean> fineList;

    @Data
    public static class FineListBean {
        private String processName;
        private List<ItemsBean> items;

        @Data
        public static class ItemsBean {
            private String name;
            private String dateTime;
            private String remark;
            private double amount;
            private String[] photoList;
        }
    }
}
