/*
 * Holds an int amount and an int total of delay days. Since both are ints, a fractional amount
 * can't be represented here.
 */
package com.telravan.module_head_inspector.entity.net;

public class DelayPayEntity {
    /**
     * amount : 100
     * totalDelayDays : 20
     */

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
