/*
 * Read-only profile of one supervisor: text fields for avatar, name, phone, city and mosor plus
 * two counts, all read through getters. Being Serializable lets it travel in an Intent extra or a
 * Bundle.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;

/**
 * Reply of getSupervisorDetail: one supervisor's profile and project counts.
 */
public class SupervisorDetailsEntity implements Serializable {

    private String avatar;
    private String name;
    private String phone;
    private String city;
    private String mosor;
    /**
     * The two counts are independent ints, and each reads 0 when unset.
     */
    private int totalProcessCount;
    private int conductingProcessCount;

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getCity() {
        return city;
    }

    public String getMosor() {
        return mosor;
    }

    public int getTotalProcessCount() {
        return totalProcessCount;
    }

    public int getConductingProcessCount() {
        return conductingProcessCount;
    }
}
