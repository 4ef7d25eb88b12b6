package com.telravan.business.entity.net;

import java.util.List;

import lombok.Data;

/**
 * 自定义报价：合计金额与各自定义项。
 */
@Data
public class CustomOfferEntity {
    private double price;
    private List<CustomPriceListBean> customPriceList;

    @Data
    public static class CustomPriceListBean {
        private int id;
        private String priceName;
        private String unit;
        private double quantity;
        private double unitPrice;
    }
}
