/*
 * Prunes a three-level price tree in place, keeping only entries whose amount is at least one cent
 * away from zero. Top-level items and their first-level children are checked by price, and
 * second-level children by unit price times quantity. When a parent is dropped, its whole subtree
 * goes with it without being inspected.
 */
package com.telravan.helper;

import com.telravan.business.entity.net.FreedomOfferEntity;

import java.util.ArrayList;
import java.util.List;

public class FreedomOfferFilter {

    public static FreedomOfferEntity filterEffectivePrices(FreedomOfferEntity freedomOfferEntity) {
        // List to hold new level three items
        List<FreedomOfferEntity.PriceListBean> levelThreeList = new ArrayList<>();
        List<FreedomOfferEntity.PriceListBean.ChildrenOneBean> levelOnesList = new ArrayList<>();
        List<FreedomOfferEntity.PriceListBean.ChildrenOneBean.ChildrenTwoBean> levelTwoList = new ArrayList<>();

        // Iterate through the original level three and filter items with price >= 0.01 or <= -0.01
        for (FreedomOfferEntity.PriceListBean priceListBean : freedomOfferEntity.getPriceList()) {
            // Prices strictly between -0.01 and 0.01 count as zero: 0.005 is dropped, while 0.01
            // and -0.02 are kept.
            if (priceListBean.getPrice() >= 0.01 || priceListBean.getPrice() <= -0.01) {
                List<FreedomOfferEntity.PriceListBean.ChildrenOneBean> effectiveChildrenOneList = new ArrayList<>();
                for (FreedomOfferEntity.PriceListBean.ChildrenOneBean childrenOneBean : priceListBean.getChildrenOne()) {
                    if (childrenOneBean.getPrice() >= 0.01 || childrenOneBean.getPrice() <= -0.01) {
                        List<FreedomOfferEntity.PriceListBean.ChildrenOneBean.ChildrenTwoBean> effectiveChildrenTwoList = new ArrayList<>();
                        for (FreedomOfferEntity.PriceListBean.ChildrenOneBean.ChildrenTwoBean childrenTwoBean : childrenOneBean.getChildrenTwo()) {
                            // The line amount is unit price times quantity, so a unit price of
                            // 0.002 with quantity 10 gives 0.02 and is kept.
                            if ((childrenTwoBean.getUnitPrice() * childrenTwoBean.getQuantity()) >= 0.01 || (childrenTwoBean.getUnitPrice() * childrenTwoBean.getQuantity()) <= -0.01) {
                                effectiveChildrenTwoList.add(childrenTwoBean);
                            }
                        }
                        // Kept beans get new filtered lists in place of their old ones, so the
                        // caller's nested objects are changed rather than copied.
                        childrenOneBean.setChildrenTwo(effectiveChildrenTwoList);
                        effectiveChildrenOneList.add(childrenOneBean);
                    }
                }
                priceListBean.setChildrenOne(effectiveChildrenOneList);
                levelThreeList.add(priceListBean);
            }
        }

        // Set the filtered level three list to the original freedomOfferEntity
        freedomOfferEntity.setPriceList(levelThreeList);

        // Returns the same instance it received; a null price list or child list would throw at
        // its for-each loop.
        return freedomOfferEntity;
    }
}
