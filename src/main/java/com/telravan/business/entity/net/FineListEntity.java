/*
 * Read-only fine records: a stored overall amount, then per process a list of entries. Each entry
 * has a name, date-time text, remark, amount and an array of photo names.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 * 罚款列表：按工序分组的罚款记录与罚款总额。
 */
public class FineListEntity {
    private double totalFineAmount;
    private List<FineListBean> fineList;

    public static class FineListBean {
        private String processName;
        private List<ItemsBean> items;

        public static class ItemsBean {
            private String name;
            private String dateTime;
            private String remark;
            private double amount;
            /**
             * getPhotoList returns the stored array itself rather than a copy, so writes into it
             * change this entry. It is null when unset.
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

            public double getAmount() {
                return amount;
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

    public double getTotalFineAmount() {
        return totalFineAmount;
    }

    public List<FineListBean> getFineList() {
        return fineList;
    }
}
