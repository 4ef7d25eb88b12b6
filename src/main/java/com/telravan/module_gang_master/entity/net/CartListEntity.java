/*
 * Holds a cart (购物车列表) for one project. Project-level fields hold the owner, community, pid,
 * project number, cartId, cityId and amount, and data holds a list of goods lines. Each DataBean
 * line carries a goods name, brand, specifications, unit price, quantity num, image string and the
 * batch it belongs to. Setters store values unchanged and getters return them, including the same
 * list reference. amount is stored on its own rather than computed from the lines, so it holds
 * whatever was last set.
 */
package com.telravan.module_gang_master.entity.net;

import java.util.List;

/**
 * desc：  购物车列表
 */

public class CartListEntity {

    private String ownerName;//户主
    private String community;//小区
    private int pid; //项目ID
    private String projectNumbers; //项目编号


    private int cartId;
    private int cityId;
    /**
     * amount is a double, so sums a caller builds from it carry binary floating-point rounding;
     * for example, 0.1 + 0.2 yields 0.30000000000000004.
     */
    private double amount;
    /**
     * Holds one entry per goods line; it is null until setData is called, and the getter returns
     * this same list.
     */
    private List<DataBean> data;

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setProjectNumbers(String projectNumbers) {
        this.projectNumbers = projectNumbers;
    }
    public int getCartId() {
        return cartId;
    }

    public String getCommunity() {
        return community;
    }

    public int getCityId() {
        return cityId;
    }

    public int getPid() {
        return pid;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getProjectNumbers() {
        return projectNumbers;
    }

    public double getAmount() {
        return amount;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A single goods line that stores goodsPrice and num but never multiplies them; a line total
     * such as 12.5 × 4 = 50.0 is left to the caller.
     */
    public static class DataBean {

        /**
         * batchId and batchName are stored as separate fields, and nothing in this class groups
         * lines by batch.
         */
        private int batchId;
        private String batchName;
        private String brandName;
        private String goodsName;
        private double goodsPrice;
        private int id;
        /**
         * images is a single String rather than a list, and this class never splits or parses it.
         */
        private String images;
        private int num;
        private String specifications;

        public void setBatchId(int batchId) {
            this.batchId = batchId;
        }

        public void setBatchName(String batchName) {
            this.batchName = batchName;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setId(int id) {
            this.id = id;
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

        /**
         * id belongs to the line and is a separate value from the outer cartId and pid.
         */
        public int getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getSpecifications() {
            return specifications;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public int getBatchId() {
            return batchId;
        }

        public String getBatchName() {
            return batchName;
        }

        public int getNum() {
            return num;
        }

        public String getImages() {
            return images;
        }
    }
}
