/*
 * Carries the full detail of one order. It holds the order and project ids, an amount, owner and
 * community text, delivery contact data, two integer status codes and a list of batches. Each
 * batch has its own name, time text, id and status. Values pass through unchanged; the class
 * derives nothing, and the batch list is shared by reference with whoever set or read it.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;
import java.util.List;

public class OrderDetailsEntity implements Serializable { 

private int id;
private int pid;
/**
 * A double amount, so values such as 1999.5 keep their fraction; rounding for display is left to
 * callers.
 */
private double amount;
private String projectNumbers;
private String ownerName;
private String community;
/**
 * A raw integer code; no mapping to a label exists in this class, and 0 is also what an unset
 * order reads as.
 */
private int status;
private String consignee;
private String phone;
private String address;
private int process;
/**
 * May be null or empty; both leave the order with no batches to show.
 */
private List<BatchBean> batch;

public void setId(int id) {
this.id = id;
}

public void setPid(int pid) {
this.pid = pid;
}

public void setAmount(double amount) {
this.amount = amount;
}

public void setProjectNumbers(String projectNumbers) {
this.projectNumbers = projectNumbers;
}

public void setOwnerName(String ownerName) {
this.ownerName = ownerName;
}

public void setCommunity(String community) {
this.community = community;
}

public void setStatus(int status) {
this.status = status;
}

public void setConsignee(String consignee) {
this.consignee = consignee;
}

public void setPhone(String phone) {
this.phone = phone;
}

public void setAddress(String address) {
this.address = address;
}

public void setProcess(int process) {
this.process = process;
}

public void setBatch(List<BatchBean> batch) {
this.batch = batch;
}

public int getId() {
return id;
}

public int getPid() {
return pid;
}

public double getAmount() {
return amount;
}

public String getProjectNumbers() {
return projectNumbers;
}

public String getOwnerName() {
return ownerName;
}

public String getCommunity() {
return community;
}

public int getStatus() {
return status;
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

public int getProcess() {
return process;
}

public List<BatchBean> getBatch() {
return batch;
}

public static class BatchBean {

private String batchName;
/**
 * Time is kept as text and is never parsed here, so its format is whatever the sender used.
 */
private String batchTime;
private int batchId;
private int status;

public void setBatchName(String batchName) {
this.batchName = batchName;
}

public void setBatchTime(String batchTime) {
this.batchTime = batchTime;
}

public void setBatchId(int batchId) {
this.batchId = batchId;
}

public void setStatus(int status) {
this.status = status;
}

public String getBatchName() {
return batchName;
}

public String getBatchTime() {
return batchTime;
}

public int getBatchId() {
return batchId;
}

public int getStatus() {
return status;
}
}
}
