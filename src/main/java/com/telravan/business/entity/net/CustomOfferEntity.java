/*
 * Holds one custom offer: a read-only overall price plus a list of item beans. Unlike the outer
 * class, the item beans have setters for every field, so items can be edited in place.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 * 自定义报价：合计金额与各自定义项。
 */
public class CustomOfferEntity {
    /**
     * Stored on its own; nothing in this class recomputes it from the items, so editing an item's
     * quantity or unit price leaves this total unchanged.
     */
    private double price;
    private List<CustomPriceListBean> customPriceList;

    public static class CustomPriceListBean {
        private int id;
        private String priceName;
        private String unit;
        private double quantity;
        private double unitPrice;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPriceName() {
            return priceName;
        }

        public void setPriceName(String priceName) {
            this.priceName = priceName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public double getQuantity() {
            return quantity;
        }

        public void setQuantity(double quantity) {
            this.quantity = quantity;
        }

        public double getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(double unitPrice) {
            this.unitPrice = unitPrice;
        }
    }

    public double getPrice() {
        return price;
    }

    public List<CustomPriceListBean> getCustomPriceList() {
        return customPriceList;
    }
}
