/*
 * Holds a single double totalAmount, stored and returned unchanged; it reads 0.0 until set.
 */
package com.telravan.module_gang_master.entity.net;

public class IncAndDecPriceDeleteEntity {

    private double totalAmount;

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }


}
