package com.telravan.module_head_inspector.entity.net;

/**
 * One inspector's profile and project counts (/api/staff/mosor/supervisor/getSupervisorDetail).
 */
public class SupervisorDetailsEntity {

    private String avatar;
    private String name;
    private String phone;
    private String city;
    /** Name of the head inspector the inspector reports to. */
    private String mosor;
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
