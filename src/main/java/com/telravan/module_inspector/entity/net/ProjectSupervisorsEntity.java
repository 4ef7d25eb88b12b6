/*
 * Groups one supervisor per construction stage (hydroPower, waterproof, mudRatio and completed),
 * each as a name and phone pair; a stage left unfilled reads as null.
 */
package com.telravan.module_inspector.entity.net;

import java.io.Serializable;

/**
 * Reply of getProjectSupervisors: the supervisor of each stage of one project.
 */
public class ProjectSupervisorsEntity implements Serializable {

    private SupervisorBean hydroPower;
    private SupervisorBean waterproof;
    private SupervisorBean mudRatio;
    private SupervisorBean completed;

    public SupervisorBean getHydroPower() {
        return hydroPower;
    }

    public SupervisorBean getWaterproof() {
        return waterproof;
    }

    public SupervisorBean getMudRatio() {
        return mudRatio;
    }

    public SupervisorBean getCompleted() {
        return completed;
    }

    /**
     * SupervisorBean must itself be Serializable, or Java serialization of the outer entity fails
     * when it reaches a filled stage field.
     */
    public static class SupervisorBean implements Serializable {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
