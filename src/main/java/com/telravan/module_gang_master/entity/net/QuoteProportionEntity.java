/*
 * Holds the quote figures of a project: increase, decrease and combined change amounts, a total, a
 * custom price, an approval block and a contract total. It also holds a list of payment stages,
 * each with a name, ratios, amounts, status, time and its own change amounts. All amounts are
 * stored exactly as received, and none is computed from another here.
 */
package com.telravan.module_gang_master.entity.net;

import java.util.List;

public class QuoteProportionEntity  { 

/**
 * Nothing ties incAndDecPrice to incPrice and decPrice; each is stored separately, so callers must
 * not assume one equals a sum of the others.
 */
private double incAndDecPrice;
private double incPrice;
private double decPrice;
private double totalAmount;
private double customPrice;
private double approvalStatus;
private double totalContractAmount;
private double approvalPrice;
/**
 * Each entry describes one stage; the list may be null or empty, and its order is whatever the
 * setter was given.
 */
private List<PaymentRatioListBean> paymentRatioList;

public void setIncAndDecPrice(double incAndDecPrice) {
this.incAndDecPrice = incAndDecPrice;
}

public void setIncPrice(double incPrice) {
this.incPrice = incPrice;
}

public void setDecPrice(double decPrice) {
this.decPrice = decPrice;
}

public void setTotalAmount(double totalAmount) {
this.totalAmount = totalAmount;
}

public void setCustomPrice(double customPrice) {
this.customPrice = customPrice;
}

public void setApprovalStatus(double approvalStatus) {
this.approvalStatus = approvalStatus;
}

public void setTotalContractAmount(double totalContractAmount) {
this.totalContractAmount = totalContractAmount;
}

public void setApprovalPrice(double approvalPrice) {
this.approvalPrice = approvalPrice;
}

public void setPaymentRatioList(List<PaymentRatioListBean> paymentRatioList) {
this.paymentRatioList = paymentRatioList;
}

public double getApprovalPrice() {
return approvalPrice;
}

public double getApprovalStatus() {
return approvalStatus;
}

public double getTotalContractAmount() {
return totalContractAmount;
}

public double getTotalAmount() {
return totalAmount;
}

public double getCustomPrice() {
return customPrice;
}

public double getIncAndDecPrice() {
return incAndDecPrice;
}

public List<PaymentRatioListBean> getPaymentRatioList() {
return paymentRatioList;
}

public double getIncPrice() {
return incPrice;
}

public double getDecPrice() {
return decPrice;
}

/**
 * Carries one stage's ratios, amounts and status; all are independent fields with no cross-checks.
 */
public static class PaymentRatioListBean { 

private String processName;
/**
 * No scale is fixed: both 0.3 and 30 are stored as given, so the caller must know which form the
 * sender uses.
 */
private double paymentRatio;
/**
 * Held as text, unlike the double amounts nearby, so it must be parsed before any arithmetic.
 */
private String depositAmount;
private double amountRatio;
private double paymentAmount;
/**
 * Status and time are plain strings that are never interpreted here.
 */
private String paymentStatus;
private String paymentTime;
private double delayPrice;
private double incAndDecPrice;
private double incPrice;
private double decPrice;

public void setProcessName(String processName) {
this.processName = processName;
}

public void setPaymentRatio(double paymentRatio) {
this.paymentRatio = paymentRatio;
}

public void setDepositAmount(String depositAmount) {
this.depositAmount = depositAmount;
}

public void setAmountRatio(double amountRatio) {
this.amountRatio = amountRatio;
}

public void setPaymentAmount(double paymentAmount) {
this.paymentAmount = paymentAmount;
}

public void setPaymentStatus(String paymentStatus) {
this.paymentStatus = paymentStatus;
}

public void setPaymentTime(String paymentTime) {
this.paymentTime = paymentTime;
}

public void setDelayPrice(double delayPrice) {
this.delayPrice = delayPrice;
}

public void setIncAndDecPrice(double incAndDecPrice) {
this.incAndDecPrice = incAndDecPrice;
}

public void setIncPrice(double incPrice) {
this.incPrice = incPrice;
}

public void setDecPrice(double decPrice) {
this.decPrice = decPrice;
}

public String getProcessName() {
return processName;
}

public double getPaymentRatio() {
return paymentRatio;
}

public double getAmountRatio() {
return amountRatio;
}

public double getIncAndDecPrice() {
return incAndDecPrice;
}

public double getPaymentAmount() {
return paymentAmount;
}

public String getPaymentStatus() {
return paymentStatus;
}

public String getPaymentTime() {
return paymentTime;
}

public double getDelayPrice() {
return delayPrice;
}

public double getIncPrice() {
return incPrice;
}

public double getDecPrice() {
return decPrice;
}

public String getDepositAmount() {
return depositAmount;
}
}
}
