/*
 * Serializable, getter-only profile of one builder. Its text fields default to null and its
 * numbers to 0 until filled. Being Serializable, it can be put into an Intent or Bundle.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;

/**
 * One builder's profile as shown on the builder info screen.
 */
public class BuildersInfoEntity implements Serializable {

    private String name;
    private String phone;
    private String avatar;
    private String nativePlace;
    /**
     * Primitive int, like projectNum, so a missing value reads as 0.
     */
    private int workingYears;
    private String kind;
    private String city;
    /**
     * getGangers returns the stored array rather than a copy, and null when unset.
     */
    private String[] gangers;
    private String statusDesc;
    private int projectNum;

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public int getWorkingYears() {
        return workingYears;
    }

    public String getKind() {
        return kind;
    }

    public String getCity() {
        return city;
    }

    public String[] getGangers() {
        return gangers;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public int getProjectNum() {
        return projectNum;
    }
}
