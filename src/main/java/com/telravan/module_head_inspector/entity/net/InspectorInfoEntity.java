/*
 * Holds one inspector's display data and two process counts, plus a select flag that is set only
 * through setSelect and is not derived from the other fields.
 */
package com.telravan.module_head_inspector.entity.net;

import java.io.Serializable;

public class InspectorInfoEntity implements Serializable{

    private String avatar;
    private String name;
    /**
     * Both counts default to 0 and are stored as given, with no check that the conducting count
     * stays within the total.
     */
    private int totalProcessCount;
    private int conductingProcessCount;
    private int sid;
    /**
     * Defaults to false, so a new entity starts unselected until setSelect(true) is called.
     */
    private boolean select;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTotalProcessCount(int totalProcessCount) {
        this.totalProcessCount = totalProcessCount;
    }

    public void setConductingProcessCount(int conductingProcessCount) {
        this.conductingProcessCount = conductingProcessCount;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getSid() {
        return sid;
    }

    public String getName() {
        return name;
    }

    public int getTotalProcessCount() {
        return totalProcessCount;
    }

    public int getConductingProcessCount() {
        return conductingProcessCount;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isSelect() {
        return select;
    }
}
