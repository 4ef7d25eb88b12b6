/*
 * Serializable detail record of a single order. It carries the delivery address with consignee and
 * phone, the courier company and number, the creation and supplier delivery times as strings, a
 * status code and the list of goods in the order. Only getters and setters are present, so values
 * arrive and leave exactly as they were set, and anything unset is null or 0.
 */
package com.telravan.module_supplier.entity.net;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsEntity implements Serializable {

    private String address;
    private String childrenNumbers;
    private String consignee;
    private String courierCompany;
    private String courierNumbers;
    /**
     * Kept as a string. No date parsing or formatting happens in this class.
     */
    private String createdAt;
    /**
     * Raw status code. It defaults to 0 when unset, and its values are not interpreted here.
     */
    private int status;
    private String phone;
    /**
     * Also a plain string, settable and readable like the other fields.
     */
    private String supplierDeliveryTime;
    /**
     * Line items of the order. Null until setGoodsList is called, so callers iterating it must
     * check for null first.
     */
    private List<GoodsListBean> goodsList;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setChildrenNumbers(String childrenNumbers) {
        this.childrenNumbers = childrenNumbers;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public void setCourierCompany(String courierCompany) {
        this.courierCompany = courierCompany;
    }

    public void setCourierNumbers(String courierNumbers) {
        this.courierNumbers = courierNumbers;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getChildrenNumbers() {
        return childrenNumbers;
    }

    public int getStatus() {
        return status;
    }

    public String getCourierCompany() {
        return courierCompany;
    }

    public String getCourierNumbers() {
        return courierNumbers;
    }

    public String getSupplierDeliveryTime() {
        return supplierDeliveryTime;
    }

    public void setSupplierDeliveryTime(String supplierDeliveryTime) {
        this.supplierDeliveryTime = supplierDeliveryTime;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    /**
     * One line item of an order: its name, image data, quantity and specifications. All of these
     * are stored as given.
     */
    public static class GoodsListBean {

        private String goodsName;
        /**
         * A single string rather than a list. Splitting or resolving it into images is left to the
         * caller.
         */
        private String images;
        /**
         * Quantity of this item. It defaults to 0 when unset.
         */
        private int num;
        private String specifications;

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSpecifications(String specifications) {
            this.specifications = specifications;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImages() {
            return images;
        }

        public String getSpecifications() {
            return specifications;
        }

        public int getNum() {
            return num;
        }
    }
}
