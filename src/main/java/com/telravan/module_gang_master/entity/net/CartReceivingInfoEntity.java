/*
 * Serializable snapshot of a cart about to be ordered. Every outer field is read-only, and the
 * only value that can change afterwards is each delivery batch's time, through
 * BatchBean.setBatchTime.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;
import java.util.List;

/**
 * A cart about to be ordered: its project, amount, receiver and delivery batches.
 */
public class CartReceivingInfoEntity implements Serializable {

    private String projectNumbers;
    private String ownerName;
    private String community;
    private double amount;
    private String consignee;
    private String phone;
    private String address;
    /**
     * Null when unset; each entry's batchId is a primitive int, so it reads 0 when absent.
     */
    private List<BatchBean> batch;

    public String getProjectNumbers() {
        return projectNumbers;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getCommunity() {
        return community;
    }

    public double getAmount() {
        return amount;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public List<BatchBean> getBatch() {
        return batch;
    }

    public static class BatchBean implements Serializable {

        private int batchId;
        private String batchName;
        private String batchTime;

        /**
         * The only setter in this file. It changes just this object's batch time; the class itself
         * sends nothing anywhere and does not check the text's format.
         */
        public void setBatchTime(String batchTime) {
            this.batchTime = batchTime;
        }

        public int getBatchId() {
            return batchId;
        }

        public String getBatchName() {
            return batchName;
        }

        public String getBatchTime() {
            return batchTime;
        }
    }
}
