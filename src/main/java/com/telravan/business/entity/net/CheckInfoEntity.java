/*
 * Holds inspection entries grouped by process: a list of groups, each with a processName and its
 * items. Each item carries an id, type, status and process as int codes, planned and actual times
 * as text, and an isNew flag. Nothing is computed; setters store values and getters return them as
 * given.
 */
package com.telravan.business.entity.net;

import java.util.List;

public class CheckInfoEntity  {

    private List<CheckInfoListBean> checkInfoList;

    public void setCheckInfoList(List<CheckInfoListBean> checkInfoList) {
        this.checkInfoList = checkInfoList;
    }

    public List<CheckInfoListBean> getCheckInfoList() {
        return checkInfoList;
    }

    public static class CheckInfoListBean {

        private String processName;
        /**
         * The group's items list is kept by reference, so changes made through getItems show in
         * the bean.
         */
        private List<ItemsBean> items;

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public String getProcessName() {
            return processName;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean {

            private String name;
            /**
             * checkId, checkType, checkStatus and process are raw codes with no range checks; an
             * unset one reads 0.
             */
            private int checkId;
            private int checkType;
            private int checkStatus;
            private int process;
            /**
             * preDateTime and realDateTime are unparsed text and stay null until set, so the
             * reader has to handle a missing time.
             */
            private String preDateTime;
            private String realDateTime;
            /**
             * An int rather than a boolean, and nothing limits it to 0 or 1, so tests should
             * compare with a specific value.
             */
            private int isNew;

            public void setName(String name) {
                this.name = name;
            }

            public void setCheckId(int checkId) {
                this.checkId = checkId;
            }

            public void setCheckType(int checkType) {
                this.checkType = checkType;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setProcess(int process) {
                this.process = process;
            }

            public void setPreDateTime(String preDateTime) {
                this.preDateTime = preDateTime;
            }

            public void setRealDateTime(String realDateTime) {
                this.realDateTime = realDateTime;
            }

            public void setIsNew(int isNew) {
                this.isNew = isNew;
            }

            public int getCheckId() {
                return checkId;
            }

            public String getName() {
                return name;
            }

            public int getCheckType() {
                return checkType;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public int getProcess() {
                return process;
            }

            public String getPreDateTime() {
                return preDateTime;
            }

            public String getRealDateTime() {
                return realDateTime;
            }

            public int getIsNew() {
                return isNew;
            }
        }
    }
}
