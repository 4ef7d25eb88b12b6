/*
 * Holds two whole numbers, amount and totalDelayDays, each stored and returned unchanged, with no
 * relation between them enforced.
 */
package com.telravan.module_gang_master.entity.net;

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
