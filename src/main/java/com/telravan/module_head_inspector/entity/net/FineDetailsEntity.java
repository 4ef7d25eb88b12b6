/*
 * Details of one fine: the amount, who recorded it and when, who approved it and when, a numeric
 * status, reason and remark text, and an array of photo URLs. The class only stores and returns
 * these values.
 */
package com.telravan.module_head_inspector.entity.net;

public class FineDetailsEntity {

    /**
     * amount : 100
     * operatorId : 23
     * operateDateTime : 2017-02-20T00:01:10.029
     * approverId : 22
     * approveDateTime : 2017-02-20T00:01:10.029
     * status : 10
     * reason : 缺勤
     * remark : 未出现
     */

    private int amount;
    /**
     * Each person appears twice, as an int id and as a name string; they are set separately, and
     * nothing here checks that they match.
     */
    private int operatorId;
    private String operatorName;
    private String operateDateTime;
    private int approverId;
    private String approverName;
    /**
     * Both times stay as raw strings, and no parsing happens in this class.
     */
    private String approveDateTime;
    /**
     * status is a bare int code with no description field beside it, so its display text has to
     * come from elsewhere.
     */
    private int status;
    private String reason;
    private String remark;
    /**
     * This is null until setPhotoUrl runs. getPhotoUrl returns this same array, so changing an
     * element through the getter changes the entity.
     */
    private String[] photoUrl;

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setOperatorId(int operatorId) {
        this.operatorId = operatorId;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOperateDateTime(String operateDateTime) {
        this.operateDateTime = operateDateTime;
    }

    public void setApproverId(int approverId) {
        this.approverId = approverId;
    }

    public void setApproverName(String approverName) {
        this.approverName = approverName;
    }

    public void setApproveDateTime(String approveDateTime) {
        this.approveDateTime = approveDateTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setPhotoUrl(String[] photoUrl) {
        this.photoUrl = photoUrl;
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
