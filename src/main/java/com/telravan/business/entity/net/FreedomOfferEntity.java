/*
 * A priced tree of three levels, each owning a list of the next. The top two levels have a price
 * setter and a children setter, and the detail level has setters only for quantity and unit price.
 * Nothing here recomputes any level's price from its children, so edits below do not change the
 * prices above.
 */
package com.telravan.business.entity.net;

import java.io.Serializable;
import java.util.List;

/**
 * 自由报价：一级项 (priceList) -> 二级项 (childrenOne) -> 三级明细 (childrenTwo)。
 * The levels travel between the offer screens as Serializable intent extras.
 */
public class FreedomOfferEntity {
    /**
     * The offer-wide price, with a setter like the level prices; changing a child level leaves it
     * as last set.
     */
    private double price;
    private List<PriceListBean> priceList;

    /**
     * Serializable, as are the two deeper levels; the outer holder is not Serializable, so a
     * single level bean, not the whole offer, can be put into an extra.
     */
    public static class PriceListBean implements Serializable {
        private String name;
        private double price;
        private List<ChildrenOneBean> childrenOne;

        /**
         * Second level, whose price and childrenTwo list can both be replaced through setters.
         */
        public static class ChildrenOneBean implements Serializable {
            private String name;
            private double price;
            private List<ChildrenTwoBean> childrenTwo;

            /**
             * Detail level, where name, unit and serviceDesc are read-only and only quantity and
             * unitPrice can change.
             */
            public static class ChildrenTwoBean implements Serializable {
                private String name;
                private String unit;
                private double quantity;
                private double unitPrice;
                private String serviceDesc;

                public String getName() {
                    return name;
                }

                public String getUnit() {
                    return unit;
                }

                public double getQuantity() {
                    return quantity;
                }

                /**
                 * After this, the owning ChildrenOneBean's getPrice still returns the value last
                 * passed to its setPrice.
                 */
                public void setQuantity(double quantity) {
                    this.quantity = quantity;
                }

                public double getUnitPrice() {
                    return unitPrice;
                }

                public void setUnitPrice(double unitPrice) {
                    this.unitPrice = unitPrice;
                }

                public String getServiceDesc() {
                    return serviceDesc;
                }
            }

            public String getName() {
                return name;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public List<ChildrenTwoBean> getChildrenTwo() {
                return childrenTwo;
            }

            public void setChildrenTwo(List<ChildrenTwoBean> childrenTwo) {
                this.childrenTwo = childrenTwo;
            }
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public List<ChildrenOneBean> getChildrenOne() {
            return childrenOne;
        }

        public void setChildrenOne(List<ChildrenOneBean> childrenOne) {
            this.childrenOne = childrenOne;
        }
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public List<PriceListBean> getPriceList() {
        return priceList;
    }

    public void setPriceList(List<PriceListBean> priceList) {
        this.priceList = priceList;
    }
}
