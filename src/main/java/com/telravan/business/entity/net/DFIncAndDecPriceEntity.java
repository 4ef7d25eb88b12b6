/*
 * Read-only, three-level structure: a grand total, then groups named by process, each with item
 * rows that carry the flag, name, unit, quantity, unit price and row price.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 * 增减项：按工序分组的增减项与增减项总金额。flag 0 is a decrease, any other value an increase.
 */
public class DFIncAndDecPriceEntity {
    /**
     * Kept as its own field; the class never sums the row prices, so nothing here makes it match
     * them.
     */
    private double totalAmount;
    private List<IncAndDecListBean> incAndDecList;

    public static class IncAndDecListBean {
        private String processName;
        private List<ItemsBean> items;

        public static class ItemsBean {
            private int flag;
            private String priceName;
            private String unit;
            private double quantity;
            private double unitPrice;
            /**
             * Stored beside quantity and unitPrice rather than derived from them. A row with
             * quantity 2 and unitPrice 3.5 keeps whatever price it was given, because no product
             * is computed here.
             */
            private double price;

            public int getFlag() {
                return flag;
            }

            public String getPriceName() {
                return priceName;
            }

            public String getUnit() {
                return unit;
            }

            public double getQuantity() {
                return quantity;
            }

            public double getUnitPrice() {
                return unitPrice;
            }

            public double getPrice() {
                return price;
            }
        }

        public String getProcessName() {
            return processName;
        }

        public List<ItemsBean> getItems() {
            return items;
        }
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public List<IncAndDecListBean> getIncAndDecList() {
        return incAndDecList;
    }
}
