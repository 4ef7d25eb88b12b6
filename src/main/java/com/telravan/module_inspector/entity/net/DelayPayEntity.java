/*
 * Pairs two ints, amount and totalDelayDays, which are set and read back unchanged. Both default
 * to 0, and amount holds whole numbers only.
 */
package com.telravan.module_inspector.entity.net;

public class DelayPayEntity {

    private int amount;
    private int totalDelayDays;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setTotalDelayDays(int totalDelayDays) {
        this.totalDelayDays = totalDelayDays;
    }

    public int getTotalDelayDays() {
        return totalDelayDays;
    }

    public int getAmount() {
        return amount;
    }
}
