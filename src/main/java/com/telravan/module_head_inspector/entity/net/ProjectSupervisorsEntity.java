package com.telravan.module_head_inspector.entity.net;

/**
 * The inspector of each stage of one project (/api/staff/mosor/supervisor/getProjectSupervisors).
 */
public class ProjectSupervisorsEntity {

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

    public static class SupervisorBean {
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
