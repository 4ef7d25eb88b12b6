/*
 * Holds one record of material acceptance details (材料验收详情): an id, a pidName, sonName, sonDesc, a
 * remark, a list of picture strings and a HistoryBean from the business module. Setters store
 * values as given and getters return them unchanged, so picList and history are shared with the
 * caller rather than copied.
 */
package com.telravan.module_gang_master.entity.net;

import com.telravan.business.entity.net.HistoryBean;

import java.io.Serializable;
import java.util.List;

/**
 * desc：  材料验收详情
 */

public class CheckDetailsEntity implements Serializable {


    /**
     * history is only stored and returned; none of its contents are read here.
     */
    private HistoryBean history;
    private int id;
    private String pidName;
    private String remark;
    private String sonDesc;
    private String sonName;
    /**
     * picList is null until set, so callers must handle both a null list and an empty one.
     */
    private List<String> picList;

    public void setHistory(HistoryBean history) {
        this.history = history;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setPidName(String pidName) {
        this.pidName = pidName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSonDesc(String sonDesc) {
        this.sonDesc = sonDesc;
    }

    public void setSonName(String sonName) {
        this.sonName = sonName;
    }

    public int getId() {
        return id;
    }

    public String getPidName() {
        return pidName;
    }

    public String getSonName() {
        return sonName;
    }

    public String getSonDesc() {
        return sonDesc;
    }

    public HistoryBean getHistory() {
        return history;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getPicList() {
        return picList;
    }
}
