/*
 * Holds a two-level list of workers (施工工人列表). The outer list groups entries under a process name,
 * and each group's items carry one worker's kind name, name, phone and wid. Every setter stores
 * its argument as given, and every getter returns that same reference, so callers share the lists
 * held here. Nothing is checked, copied or defaulted, and a list that was never set reads back as
 * null.
 */
package com.telravan.module_gang_master.entity.net;

import java.util.List;

/**
 * desc：  施工工人列表
 */
public class BuildersListEntity {


    private List<WorkerListBean> workerList;

    public void setWorkerList(List<WorkerListBean> workerList) {
        this.workerList = workerList;
    }

    public List<WorkerListBean> getWorkerList() {
        return workerList;
    }

    /**
     * One group in the outer list, with processName labelling every item it holds; items is null
     * until setItems is called.
     */
    public static class WorkerListBean {

        private List<ItemsBean> items;
        private String processName;

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public String getProcessName() {
            return processName;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        /**
         * A single worker entry within a group; wid is an int, so it reads 0 when never set.
         */
        public static class ItemsBean {

            private String kindName;
            private String name;
            private String phone;
            private int wid;

            public void setKindName(String kindName) {
                this.kindName = kindName;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setWid(int wid) {
                this.wid = wid;
            }

            public int getWid() {
                return wid;
            }

            public String getName() {
                return name;
            }

            public String getKindName() {
                return kindName;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}
