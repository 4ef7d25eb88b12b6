/*
 * Holds the details of a self check: a name, a date-time string and a list of groups. Each group
 * is named by pidName and holds children with a parent name, their own name, a remark, pictures
 * and a text-open flag.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 *@describe:自检详细
 */
public class SelfCheckDetailEntity {
    private String name;
    private String dateTime;
    private List<CheckInfoBean> checkInfo;

    public void setCheckInfo(List<CheckInfoBean> checkInfo) {
        this.checkInfo = checkInfo;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getDateTime() {
        return dateTime;
    }

    public List<CheckInfoBean> getCheckInfo() {
        return checkInfo;
    }

    /**
     * A group of check items. Its pidName also appears on each child, and nothing keeps the two
     * copies equal.
     */
    public static class CheckInfoBean {
        private String pidName;
        private List<ChildrenBean> children;

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setPidName(String pidName) {
            this.pidName = pidName;
        }

        public String getPidName() {
            return pidName;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {
            /**
             * The group name stored on the child itself. It is set separately from the group's
             * pidName, so the two can differ.
             */
            private String pidName;
            private String sonName;
            private String remark;
            /**
             * Null until set. An item with no pictures may therefore show up as either null or an
             * empty list.
             */
            private List<String> picList;
            /**
             * Starts false and changes only through setTextOpen.
             */
            private boolean isTextOpen;

            public void setPicList(List<String> picList) {
                this.picList = picList;
            }

            public void setPidName(String pidName) {
                this.pidName = pidName;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSonName(String sonName) {
                this.sonName = sonName;
            }

            public void setTextOpen(boolean textOpen) {
                isTextOpen = textOpen;
            }

            public String getPidName() {
                return pidName;
            }

            public String getSonName() {
                return sonName;
            }

            public String getRemark() {
                return remark;
            }

            public List<String> getPicList() {
                return picList;
            }

            public boolean isTextOpen() {
                return isTextOpen;
            }
        }
    }

}
