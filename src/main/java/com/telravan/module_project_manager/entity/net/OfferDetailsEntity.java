/*
 * Holds ids, two totals, an approval status and price, and several price components, all set and
 * read independently through plain accessors. No method combines or validates them, so every
 * value, including the totals, is whatever the caller last stored. Unset ints and doubles read as
 * 0 and 0.0, so an unset price looks the same as a real zero.
 */
package com.telravan.module_project_manager.entity.net;

public class OfferDetailsEntity {

    private int id;
    private int pid;
    private int gangerId;
    /**
     * totalContractAmount and totalAmount are not computed from the price fields here; if
     * routinePrice is 1000 and delayPrice is 50, totalAmount still stays 0.0 until setTotalAmount
     * is called.
     */
    private double totalContractAmount;
    private double totalAmount;
    private int approvalStatus;
    private double approvalPrice;
    private double routinePrice;
    /**
     * Nothing in this class links priceType to routinePrice or customPrice, so any choice between
     * them is left to the caller.
     */
    private int priceType;
    private double customPrice;
    /**
     * Stored as a double with no sign check, so a negative value is kept as given.
     */
    private double incAndDecPrice;//增减
    private double delayPrice;//延期收费


    public void setApprovalPrice(double approvalPrice) {
        this.approvalPrice = approvalPrice;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setCustomPrice(double customPrice) {
        this.customPrice = customPrice;
    }

    public void setDelayPrice(double delayPrice) {
        this.delayPrice = delayPrice;
    }

    public void setGangerId(int gangerId) {
        this.gangerId = gangerId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncAndDecPrice(double incAndDecPrice) {
        this.incAndDecPrice = incAndDecPrice;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setRoutinePrice(double routinePrice) {
        this.routinePrice = routinePrice;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalContractAmount(double totalContractAmount) {
        this.totalContractAmount = totalContractAmount;
    }

    public int getId() {
        return id;
    }

    public int getPid() {
        return pid;
    }

    public int getGangerId() {
        return gangerId;
    }

    public double getTotalContractAmount() {
        return totalContractAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public double getApprovalPrice() {
        return approvalPrice;
    }

    public double getRoutinePrice() {
        return routinePrice;
    }

    public int getPriceType() {
        return priceType;
    }

    public double getCustomPrice() {
        return customPrice;
    }

    public double getIncAndDecPrice() {
        return incAndDecPrice;
    }

    public double getDelayPrice() {
        return delayPrice;
    }
}
