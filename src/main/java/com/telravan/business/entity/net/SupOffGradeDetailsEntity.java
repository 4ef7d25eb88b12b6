/*
 * Holds the details of one check item: its parent and own ids, the names of its top and
 * second-level items, check and reason text, a status and a photo list. It also holds one
 * HistoryBean, whose getRole turns that record's flag into a display label.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 *@describe:公共实体
 */
public class SupOffGradeDetailsEntity {
    private int pid;
    /**
     * Uses an underscore name while the other fields are camelCase, so its accessors are setSon_id
     * and getSon_id.
     */
    private int son_id;
    private String oneItemName;
    private String twoItemName;
    private String checkDesc;
    private String reasonDesc;
    private int checkStatus;
    /**
     * A single record, not a list. It is null until set, so calling getHistory().getRole() on an
     * item without history throws a NullPointerException.
     */
    private HistoryBean history;
    private List<String> photoList;

    public void setCheckDesc(String checkDesc) {
        this.checkDesc = checkDesc;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setHistory(HistoryBean history) {
        this.history = history;
    }

    public void setOneItemName(String oneItemName) {
        this.oneItemName = oneItemName;
    }

    public void setPhotoList(List<String> photoList) {
        this.photoList = photoList;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setReasonDesc(String reasonDesc) {
        this.reasonDesc = reasonDesc;
    }

    public void setSon_id(int son_id) {
        this.son_id = son_id;
    }

    public void setTwoItemName(String twoItemName) {
        this.twoItemName = twoItemName;
    }

    public int getPid() {
        return pid;
    }

    public int getSon_id() {
        return son_id;
    }

    public String getOneItemName() {
        return oneItemName;
    }

    public String getTwoItemName() {
        return twoItemName;
    }

    public String getCheckDesc() {
        return checkDesc;
    }

    public String getReasonDesc() {
        return reasonDesc;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public HistoryBean getHistory() {
        return history;
    }

    public List<String> getPhotoList() {
        return photoList;
    }
}
