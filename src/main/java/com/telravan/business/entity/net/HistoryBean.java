/*
 * Holds a record with an id, update time, remark and picture list. getRole turns its isGanger flag
 * into a display label.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 *@describe:公共文件
 */
public class HistoryBean {
    private int id;
    private int isGanger;
    private String updatedAt;
    private String remark;
    private List<String> picList;

    public void setId(int id) {
        this.id = id;
    }

    public void setIsGanger(int isGanger) {
        this.isGanger = isGanger;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public int getIsGanger() {
        return isGanger;
    }

    public int getId() {
        return id;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getPicList() {
        return picList;
    }

    /**
     * Only the exact value 1 gives the foreman self-check label. Any other int gives the
     * quality-inspection label, including 2 and the default 0 of a flag that was never set.
     */
    public String getRole() {
        if (isGanger == 1) {
            return "工长自检";
        } else {
            return "质检验收";
        }
    }
}
