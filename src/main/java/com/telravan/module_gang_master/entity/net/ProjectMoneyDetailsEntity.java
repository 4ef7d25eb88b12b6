/*
 * Holds the money summary of one project: id, project numbers, community, owner, an integer stage
 * and a double total amount, stored and returned as given.
 */
package com.telravan.module_gang_master.entity.net;

public class ProjectMoneyDetailsEntity  { 

private int pid;
private String projectNumbers;
private String community;
private String ownerName;
private int process;
/**
 * A double, so fractions survive; formatting and rounding are left to whoever shows it.
 */
private double totalAmount;

public void setPid(int pid) {
this.pid = pid;
}

public void setProjectNumbers(String projectNumbers) {
this.projectNumbers = projectNumbers;
}

public void setCommunity(String community) {
this.community = community;
}

public void setOwnerName(String ownerName) {
this.ownerName = ownerName;
}

public void setProcess(int process) {
this.process = process;
}

public void setTotalAmount(double totalAmount) {
this.totalAmount = totalAmount;
}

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
}
