/*
 * Holds two int values, amount and totalDelayDays, through plain accessors; both read as 0 until
 * set, and neither is range checked.
 */
package com.telravan.module_project_manager.entity.net;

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
