/*
 * Holds six int counts in three pairs (dispatch, meas and signOrder), each with a month figure and
 * a quarter figure. Every setter stores one int and every getter returns it, and no pair is
 * compared or summed. All six read 0 until set.
 */
package com.telravan.module_gang_master.entity.net;

public class HomeEntity {

    private int dispatchMonth;
    private int dispatchQuarter;
    private int measMonth;
    private int measQuarter;
    private int signOrderMonth;
    private int signOrderQuarter;

    public void setDispatchMonth(int dispatchMonth) {
        this.dispatchMonth = dispatchMonth;
    }

    public void setDispatchQuarter(int dispatchQuarter) {
        this.dispatchQuarter = dispatchQuarter;
    }

    public void setMeasMonth(int measMonth) {
        this.measMonth = measMonth;
    }

    public void setMeasQuarter(int measQuarter) {
        this.measQuarter = measQuarter;
    }

    public void setSignOrderMonth(int signOrderMonth) {
        this.signOrderMonth = signOrderMonth;
    }

    public void setSignOrderQuarter(int signOrderQuarter) {
        this.signOrderQuarter = signOrderQuarter;
    }

    public int getDispatchMonth() {
        return dispatchMonth;
    }

    public int getMeasMonth() {
        return measMonth;
    }

    public int getSignOrderMonth() {
        return signOrderMonth;
    }

    public int getDispatchQuarter() {
        return dispatchQuarter;
    }

    public int getMeasQuarter() {
        return measQuarter;
    }

    public int getSignOrderQuarter() {
        return signOrderQuarter;
    }
}
