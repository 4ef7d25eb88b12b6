/*
 * A serializable record for one order-search row. It holds a pid and the community, owner and
 * ganger names that OrderListViewHolder shows, with plain getters and setters and no checks.
 */
package com.telravan.module_builders.entity.net;

import java.io.Serializable;

public class MyDailyEntity implements Serializable{

    /**
     * The pid defaults to 0 until set, and the row holder does not display it.
     */
    private int pid;
    private String community;
    private String ownerName;
    private String gangerName;

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public void setGangerName(String gangerName) {
        this.gangerName = gangerName;
    }

    public int getPid() {
        return pid;
    }

    public String getCommunity() {
        return community;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public String getGangerName() {
        return gangerName;
    }
}
