/*
 * One Serializable page of goods: a page-info bean with the current index and the page count, plus
 * the rows on that page. Within a row, only selected and count have setters, so they are the only
 * row values that can change after the page is built.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;
import java.util.List;

/**
 * One page of mall goods.
 */
public class GoodsListEntity implements Serializable {

    private PageInfoBean pageInfo;
    private List<DataBean> data;

    public PageInfoBean getPageInfo() {
        return pageInfo;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class PageInfoBean implements Serializable {

        /**
         * Stored as given; nothing here checks that currentIndex lies within pagesCount.
         */
        private int currentIndex;
        private int pagesCount;

        public int getCurrentIndex() {
            return currentIndex;
        }

        public int getPagesCount() {
            return pagesCount;
        }
    }

    /**
     * One goods row; count is the quantity typed in the row, selected 1 once it is in the cart.
     */
    public static class DataBean implements Serializable {

        private int id;
        private String name;
        private String brandName;
        private String specifications;
        /**
         * Unit price as a double; the row never multiplies it by count.
         */
        private double price;
        private String images;
        /**
         * Has no setter, unlike selected, so it stays as built.
         */
        private int is_purchase;
        private int selected;
        /**
         * Primitive int defaulting to 0, so a row nobody has typed into reads 0.
         */
        private int count;

        public void setSelected(int selected) {
            this.selected = selected;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getSpecifications() {
            return specifications;
        }

        public double getPrice() {
            return price;
        }

        public String getImages() {
            return images;
        }

        public int getIs_purchase() {
            return is_purchase;
        }

        public int getSelected() {
            return selected;
        }

        public int getCount() {
            return count;
        }
    }
}
