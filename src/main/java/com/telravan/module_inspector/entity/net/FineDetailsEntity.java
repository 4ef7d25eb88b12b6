/*
 * Describes one fine. It holds an int amount and status, reason and remark texts, photo URLs, and
 * two people, each with an id, a name and a time: the operator and the approver. Every setter
 * stores its value unchanged with no checks. Until they are set, ids read as 0 and names and times
 * as null.
 */
package com.telravan.module_inspector.entity.net;

public class FineDetailsEntity {

    /**
     * Kept as an int, while FineProjectListEntity keeps its amount as a double. A value such as
     * 12.5 from there would have to be rounded to fit here.
     */
    private int amount;
    private String approveDateTime;
    /**
     * If the approver part is never set, approverId reads as 0 and approverName and
     * approveDateTime read as null.
     */
    private int approverId;
    private String approverName;
    private String operateDateTime;
    private int operatorId;
    private String operatorName;
    /**
     * Null until setPhotoUrl is called. The getter returns this same array, not a copy.
     */
    private String[] photoUrl;
    private String reason;
    private String remark;
    /**
     * A raw int code, with no text form stored alongside it.
     */
    private int status;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setApproveDateTime(String approveDateTime) {
        this.approveDateTime = approveDateTime;
    }

    public void setApproverId(int approverId) {
        this.approverId = approverId;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setOperateDateTime(String operateDateTime) {
        this.operateDateTime = operateDateTime;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setPhotoUrl(String[] photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAmount() {
        return amount;
    }

    public int getOperatorId() {
        return operatorId;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOperateDateTime() {
        return operateDateTime;
    }

    public int getApproverId() {
        return approverId;
    }

    public String getApproverName() {
        return approverName;
    }

    public String getApproveDateTime() {
        return approveDateTime;
    }

    public int getStatus() {
        return status;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String[] getPhotoUrl() {
        return photoUrl;
    }
}
