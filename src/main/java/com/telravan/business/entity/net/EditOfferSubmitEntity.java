/*
 * Holds the figures of a submitted price quote for a construction job as plain mutable fields,
 * each written and read through a matching setter and getter. No method checks, rounds or derives
 * anything. Nothing computes the contract total, the billed total or the net adjustment from the
 * other amounts, so whoever fills the object must keep the figures consistent with each other.
 */
package com.telravan.business.entity.net;

/**
 *@describe:编辑报价--提交
 */
public class EditOfferSubmitEntity {
    //施工总价
    private double totalContractAmount;
    //总计费工
    private double totalAmount;
    //核定书计费工
    private double approvalPrice;
    //审批状态
    private int approvalStatus;
    //常规工费金额
    private double routinePrice;
    //特殊自定义工费
    private double customPrice;
    //增减项(加减)正负
    private double incAndDecPrice;
    //增减项-增总额
    private double incPrice;
    //增减项-减总额
    private double decPrice;
    //计费状态(0重提 1提交 2通过 3驳回)
    private int priceStatus;
    //计费类型(0 正常提交，1 工程规模变更提交)
    private int priceType;
    //单位工程延误工费
    private double delayPrice;
    //是否有签字单 0-无 1-有
    private int signBillFlag;

    public void setApprovalPrice(double approvalPrice) {
        this.approvalPrice = approvalPrice;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public void setCustomPrice(double customPrice) {
        this.customPrice = customPrice;
    }

    public void setDecPrice(double decPrice) {
        this.decPrice = decPrice;
    }

    public void setDelayPrice(double delayPrice) {
        this.delayPrice = delayPrice;
    }

    /**
     * Stores the signed net adjustment exactly as passed. Nothing here derives it from incPrice
     * and decPrice, so the caller must keep the three in step.
     */
    public void setIncAndDecPrice(double incAndDecPrice) {
        this.incAndDecPrice = incAndDecPrice;
    }

    public void setIncPrice(double incPrice) {
        this.incPrice = incPrice;
    }

    /**
     * Accepts any int. The field comment lists 0 to 3 as the known statuses, but there is no range
     * check, so an unlisted value is stored unchanged.
     */
    public void setPriceStatus(int priceStatus) {
        this.priceStatus = priceStatus;
    }

    /**
     * Only 0 and 1 are described for this field, yet any value is kept as is.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setRoutinePrice(double routinePrice) {
        this.routinePrice = routinePrice;
    }

    /**
     * A 0/1 flag held as an int rather than a boolean. Values other than 0 and 1 are not rejected.
     */
    public void setSignBillFlag(int signBillFlag) {
        this.signBillFlag = signBillFlag;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalContractAmount(double totalContractAmount) {
        this.totalContractAmount = totalContractAmount;
    }

    /**
     * Returns 0.0 until set, as every double field here does, so a real zero cannot be told apart
     * from a value never supplied.
     */
    public double getTotalContractAmount() {
        return totalContractAmount;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getApprovalPrice() {
        return approvalPrice;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public double getRoutinePrice() {
        return routinePrice;
    }

    public double getCustomPrice() {
        return customPrice;
    }

    public double getIncAndDecPrice() {
        return incAndDecPrice;
    }

    public double getIncPrice() {
        return incPrice;
    }

    public double getDecPrice() {
        return decPrice;
    }

    public int getPriceStatus() {
        return priceStatus;
    }

    public int getPriceType() {
        return priceType;
    }

    public double getDelayPrice() {
        return delayPrice;
    }

    public int getSignBillFlag() {
        return signBillFlag;
    }
}
