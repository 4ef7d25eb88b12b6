/*
 * Wraps a single integer period, which reads 0 until it is set.
 */
package com.telravan.module_gang_master.entity.net;

public class PeriodEntity  {

    private int period;

    public void setPeriod(int period) {
        this.period = period;
    }

    public int getPeriod() {
        return period;
    }

}
