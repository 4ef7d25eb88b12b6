/*
 * Holds a list of price lines in incAndDecList together with a totalAmount. Each IncAndDecListBean
 * has an id, priceName, quantity, unitPrice, price, unit and a flag. The total is stored rather
 * than computed from the lines, so it holds whatever was last set. Setters store values as given,
 * and the getter returns the same list reference.
 */
package com.telravan.module_gang_master.entity.net;

import java.util.List;

public class IncAndDecPriceEntity {

    /**
     * totalAmount is an int, so only whole numbers fit, while the lines hold Double prices.
     */
    private int totalAmount;
    private List<IncAndDecListBean> incAndDecList;

    public void setIncAndDecList(List<IncAndDecListBean> incAndDecList) {
        this.incAndDecList = incAndDecList;
    }

    public void setTotalAmount(int totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public List<IncAndDecListBean> getIncAndDecList() {
        return incAndDecList;
    }

    public static class IncAndDecListBean {

        private int id;
        private String priceName;
        /**
         * quantity, unitPrice and price are boxed Doubles, so each can be null when unset, and
         * unboxing a null into a double throws NullPointerException. A line with quantity 2.0 and
         * unitPrice 15.0 still carries price as its own value, because this class never computes
         * 2.0 × 15.0.
         */
        private Double quantity;
        private Double unitPrice;
        /**
         * flag is an int whose values are not interpreted here, and it reads 0 when never set.
         */
        private int flag;
        private Double price;
        private String unit;

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setPrice(Double price) {
            this.price = price;
        }

        public void setPriceName(String priceName) {
            this.priceName = priceName;
        }

        public void setQuantity(Double quantity) {
            this.quantity = quantity;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setUnitPrice(Double unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getId() {
            return id;
        }

        public String getPriceName() {
            return priceName;
        }

        public Double getQuantity() {
            return quantity;
        }

        public Double getUnitPrice() {
            return unitPrice;
        }

        public int getFlag() {
            return flag;
        }

        public Double getPrice() {
            return price;
        }

        public String getUnit() {
            return unit;
        }
    }
}
