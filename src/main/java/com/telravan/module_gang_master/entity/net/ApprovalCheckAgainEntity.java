/*
 * Group of check items under one parent name: pidName labels the group, and each child record
 * repeats its own pidName along with ids, a sonName and a status. Unlike several sibling entities,
 * neither class implements Serializable.
 */
package com.telravan.module_gang_master.entity.net;

import java.util.List;

public class ApprovalCheckAgainEntity {

    private String pidName;
    /**
     * Null until set; the getter returns the stored list itself, so callers share it.
     */
    private List<ChildrenBean> children;

    public void setPidName(String pidName) {
        this.pidName = pidName;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public String getPidName() {
        return pidName;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public static class ChildrenBean {

        /**
         * id and checkId are separate int fields, both 0 until set, and nothing here links them.
         */
        private int id;

        public void setId(int id) {
            this.id = id;
        }

        public void setCheckId(int checkId) {
            this.checkId = checkId;
        }

        public int getId() {
            return id;
        }

        public int getCheckId() {
            return checkId;
        }

        /**
         * These fields are declared after the accessors for id and checkId that use them; Java
         * allows this because field order matters only to initializers, and none exist here.
         */
        private int checkId;
        private int projectId;
        private int pid;
        private String pidName;
        private int sonId;
        private String sonName;
        private int status;

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPidName(String pidName) {
            this.pidName = pidName;
        }

        public void setSonId(int sonId) {
            this.sonId = sonId;
        }

        public void setSonName(String sonName) {
            this.sonName = sonName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getProjectId() {
            return projectId;
        }

        public int getPid() {
            return pid;
        }

        public String getPidName() {
            return pidName;
        }

        public int getSonId() {
            return sonId;
        }

        public String getSonName() {
            return sonName;
        }

        public int getStatus() {
            return status;
        }
    }
}
