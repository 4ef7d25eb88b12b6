/*
 * Serializable wrapper around a list of worker records, each with an id, a name, a project count,
 * a kind name, an avatar and a selection flag.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;
import java.util.List;

public class AddBuildersEntity implements Serializable {


    /**
     * The list is stored and returned as the same reference, so changes made through the getter
     * reach this object; it is null until set.
     */
    private List<WorkerListBean> workerList;

    public void setWorkerList(List<WorkerListBean> workerList) {
        this.workerList = workerList;
    }

    public List<WorkerListBean> getWorkerList() {
        return workerList;
    }

    public static class WorkerListBean {

        /**
         * wid and projectNum read 0 until set.
         */
        private int wid;
        private String name;
        private int projectNum;
        private String kindName;
        private String avatar;
        /**
         * The flag starts false for each new record and changes only through setSelect; its getter
         * uses the is prefix of a boolean.
         */
        private boolean select;

        public void setWid(int wid) {
            this.wid = wid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setProjectNum(int projectNum) {
            this.projectNum = projectNum;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public int getWid() {
            return wid;
        }

        public String getName() {
            return name;
        }


        public int getProjectNum() {
            return projectNum;
        }

        public String getKindName() {
            return kindName;
        }

        public String getAvatar() {
            return avatar;
        }

        public boolean isSelect() {
            return select;
        }
    }
}
