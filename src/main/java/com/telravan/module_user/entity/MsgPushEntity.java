/*
 * Carries one pushed message as plain data: a title, content, creation time, a url and a data
 * string, plus integer ids and status codes. Its setters and getters only store and return the
 * fields.
 */
package com.telravan.module_user.entity;

public class MsgPushEntity {

    private String content;
    /**
     * Kept as the raw string given, and nothing here parses it or orders by it.
     */
    private String createdAt;
    /**
     * A single String, not a parsed object, so any structure inside it is left to the reader.
     */
    private String data;
    /**
     * Each int field in this class reads 0 until it is set, which cannot be told apart from a real
     * 0.
     */
    private int gangerId;
    private int id;
    private int measurementStatus;
    private int pid;
    private int process;
    private int processStatus;
    /**
     * The code values are not interpreted here, so callers that branch on pushType see whatever
     * number was stored.
     */
    private int pushType;
    private int targetRoleId;
    private String title;
    private int typeTargetId;
    /**
     * Stored as given, with no parsing or validation.
     */
    private String url;

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setGangerId(int gangerId) {
        this.gangerId = gangerId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMeasurementStatus(int measurementStatus) {
        this.measurementStatus = measurementStatus;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setTargetRoleId(int targetRoleId) {
        this.targetRoleId = targetRoleId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTypeTargetId(int typeTargetId) {
        this.typeTargetId = typeTargetId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public int getPushType() {
        return pushType;
    }

    public int getTypeTargetId() {
        return typeTargetId;
    }

    public int getPid() {
        return pid;
    }

    public int getProcess() {
        return process;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public int getTargetRoleId() {
        return targetRoleId;
    }

    public int getGangerId() {
        return gangerId;
    }

    public int getMeasurementStatus() {
        return measurementStatus;
    }

    public String getUrl() {
        return url;
    }

    public String getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getCreatedAt() {
        return createdAt;
    }

}
