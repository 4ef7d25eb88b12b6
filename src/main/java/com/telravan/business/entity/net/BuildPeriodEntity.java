/*
 * Holds a project's schedule: the current period as an int, the planned period and the start and
 * end dates as text, and a list of delay records. Values pass through setters and getters
 * unchanged.
 */
package com.telravan.business.entity.net;

import java.util.List;

public class BuildPeriodEntity {

    private int currPeriod;

    /**
     * prePeriod is a String while currPeriod is an int, so comparing them needs a parse first, and
     * that parse fails on non-numeric text.
     */
    private String prePeriod;
    private String startDate;
    private String endDate;
    private List<DelayListBean> delayList;

    public void setCurrPeriod(int currPeriod) {
        this.currPeriod = currPeriod;
    }

    public void setDelayList(List<DelayListBean> delayList) {
        this.delayList = delayList;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPrePeriod(String prePeriod) {
        this.prePeriod = prePeriod;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getCurrPeriod() {
        return currPeriod;
    }

    public String getPrePeriod() {
        return prePeriod;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public List<DelayListBean> getDelayList() {
        return delayList;
    }

    /**
     * totalDays is stored on its own and not summed from delayDays here. For delays of 3 and 5
     * days, the bean keeps whatever totalDays was set rather than computing 8.
     */
    public static class DelayListBean {

        private String dateTime;
        private int delayDays;
        private String remark;
        private int totalDays;

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setDelayDays(int delayDays) {
            this.delayDays = delayDays;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTotalDays(int totalDays) {
            this.totalDays = totalDays;
        }

        public int getDelayDays() {
            return delayDays;
        }

        public int getTotalDays() {
            return totalDays;
        }

        public String getRemark() {
            return remark;
        }

        public String getDateTime() {
            return dateTime;
        }
    }
}
