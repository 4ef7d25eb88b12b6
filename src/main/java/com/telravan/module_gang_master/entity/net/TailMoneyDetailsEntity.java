/*
 * Plain mutable data holder with fifteen fields. Each field has a setter that stores the value
 * unchanged and a getter that returns it, with no validation, conversion or derived value between
 * them.
 */
package com.telravan.module_gang_master.entity.net;

public class TailMoneyDetailsEntity {

    /**
     * All money figures are doubles, so sums built from them in callers can carry binary rounding,
     * for example 0.1 + 0.2 gives 0.30000000000000004 rather than exactly 0.3.
     */
    private double bucklePointAmount;
    private String community;
    private double delayAmount;
    private double fineAmount;
    private double goodsAmount;
    private double incDec;
    /**
     * The three String fields stay null until their setters run, so callers must handle null
     * before displaying or comparing them.
     */
    private String ownerName;
    /**
     * The int fields pid and process default to 0 until set, so an unset value cannot be told
     * apart from a real 0.
     */
    private int pid;
    private double poundage;
    private int process;
    private String projectNumbers;
    private double receivablePay;
    private double security;
    private double totalAmount;
    private double totalContractAmount;

    public void setBucklePointAmount(double bucklePointAmount) {
        this.bucklePointAmount = bucklePointAmount;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setDelayAmount(double delayAmount) {
        this.delayAmount = delayAmount;
    }

    public void setFineAmount(double fineAmount) {
        this.fineAmount = fineAmount;
    }

    public void setGoodsAmount(double goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setIncDec(double incDec) {
        this.incDec = incDec;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setPoundage(double poundage) {
        this.poundage = poundage;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setProjectNumbers(String projectNumbers) {
        this.projectNumbers = projectNumbers;
    }

    public void setReceivablePay(double receivablePay) {
        this.receivablePay = receivablePay;
    }

    public void setSecurity(double security) {
        this.security = security;
    }

    /**
     * totalAmount is stored exactly as given and is not computed from the other amounts; nothing
     * in this class keeps it equal to any sum of them.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalContractAmount(double totalContractAmount) {
        this.totalContractAmount = totalContractAmount;
    }

    /**
     * Getters return the stored values as they are; there is no lazy loading or fallback default
     * beyond Java's zero or null.
     */
    public int getPid() {
        return pid;
    }

    public String getProjectNumbers() {
        return projectNumbers;
    }

    public String getCommunity() {
        return community;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public int getProcess() {
        return process;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public double getTotalContractAmount() {
        return totalContractAmount;
    }

    public double getIncDec() {
        return incDec;
    }

    public double getBucklePointAmount() {
        return bucklePointAmount;
    }

    public double getGoodsAmount() {
        return goodsAmount;
    }

    public double getPoundage() {
        return poundage;
    }

    public double getFineAmount() {
        return fineAmount;
    }

    public double getSecurity() {
        return security;
    }

    public double getDelayAmount() {
        return delayAmount;
    }

    public double getReceivablePay() {
        return receivablePay;
    }
}
