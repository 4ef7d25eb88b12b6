package com.telravan.business.entity.net;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 自由报价：一级项 (priceList) -> 二级项 (childrenOne) -> 三级明细 (childrenTwo)。
 * The levels travel between the offer screens as Serializable intent extras.
 */
@Data
public class FreedomOfferEntity {
    private double price;
    private List<PriceListBean> priceList;

    @Data
    public static class PriceListBean implements Serializable {
        private String name;
        private double price;
        private List<ChildrenOneBean> childrenOne;

        @Data
        public static class ChildrenOneBean implements Serializable {
            private String name;
            private double price;
            private List<ChildrenTwoBean> childrenTwo;

            @Data
            public static class ChildrenTwoBean implements Serializable {
                private String name;
                private String unit;
                private double quantity;
                private double unitPrice;
            }
        }
    }
}
