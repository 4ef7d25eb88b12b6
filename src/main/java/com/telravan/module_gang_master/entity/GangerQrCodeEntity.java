/*
 * Serializable holder for a ganger's id, name and phone, filled through setters and read back
 * through getters with no checks.
 */
package com.telravan.module_gang_master.entity;

import java.io.Serializable;

public class GangerQrCodeEntity implements Serializable {

    /**
     * This is a primitive int, so it reads 0 until it is set, while the two strings read null.
     */
    private int gid;
    private String gangerName;
    private String gangerPhone;

    public void setGid(int gid) {
        this.gid = gid;
    }

    public void setGangerName(String gangerName) {
        this.gangerName = gangerName;
    }

    public void setGangerPhone(String gangerPhone) {
        this.gangerPhone = gangerPhone;
    }

    public int getGid() {
        return gid;
    }

    public String getGangerName() {
        return gangerName;
    }

    public String getGangerPhone() {
        return gangerPhone;
    }

}
