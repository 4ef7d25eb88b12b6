package com.telravan.business.entity.net;

import java.util.List;

import lombok.Data;

/**
 * 增减项：按工序分组的增减项与增减项总金额。flag 0 is an increase, any other value a decrease.
 */
@Data
public class DFIncAndDecPriceEntity {
    private double totalAmount;
    private List<IncAndDecListBean> incAndDecList;

    @Data
    public static class IncAndDecListBean {
        private String processName;
        private List<ItemsBean> items;

        @Data
        public static class ItemsBean {
            private int flag;
            private String priceName;
            private String unit;
            private double quantity;
            private double unitPrice;
            private double price;
        }
    }
}
