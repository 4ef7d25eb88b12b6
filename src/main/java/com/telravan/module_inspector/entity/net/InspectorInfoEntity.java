/*
 * Holds one person's entry: an avatar string, a name, an int sid, a total count and a count in
 * progress, and a select flag. Values are stored and returned unchanged, with no checks between
 * them. The class implements Serializable, so instances can be passed through Java serialization.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;

public class InspectorInfoEntity implements Serializable {

    private String avatar;
    /**
     * Nothing here checks that conductingProcessCount is no greater than totalProcessCount, or
     * that either count is non-negative.
     */
    private int conductingProcessCount;
    private String name;
    /**
     * A plain flag that starts out false. Nothing here links it to other entries, so if only one
     * entry may be selected at a time, the caller must keep to that.
     */
    private boolean select;
    private int sid;
    private int totalProcessCount;

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setConductingProcessCount(int conductingProcessCount) {
        this.conductingProcessCount = conductingProcessCount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSid(int sid) {
        this.sid = sid;
    }

    public void setTotalProcessCount(int totalProcessCount) {
        this.totalProcessCount = totalProcessCount;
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
