/*
 * Describes an inspection check as a check id, a rectification flag and a two-level list. The list
 * has named top items, and each holds child items with their own id, parent id, status,
 * description and a text-open flag. All members only store and return values.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 *@describe:验工检验
 */
public class InspectorCheckEntity {
    private int checkId;
    private int isRectification;
    private List<CheckListBean> checkList;

    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }

    public void setCheckList(List<CheckListBean> checkList) {
        this.checkList = checkList;
    }

    public void setIsRectification(int isRectification) {
        this.isRectification = isRectification;
    }

    public int getCheckId() {
        return checkId;
    }

    public int getIsRectification() {
        return isRectification;
    }

    public List<CheckListBean> getCheckList() {
        return checkList;
    }

    /**
     * Top item of the list. Its children list is null until set, so code walking the tree must
     * check it before iterating.
     */
    public static class CheckListBean {
        private String oneItemName;
        private List<ChildrenBean> children;

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setOneItemName(String oneItemName) {
            this.oneItemName = oneItemName;
        }

        public String getOneItemName() {
            return oneItemName;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        /**
         * Child item of the check list. pid is stored but never compared with anything here, so
         * membership comes only from which children list holds the item.
         */
        public static class ChildrenBean {
            private String twoItemName;
            private String checkDesc;
            private int itemId;
            /**
             * Any int is accepted. This class does not fix which statuses exist.
             */
            private int checkStatus;
            private int pid;
            /**
             * Starts false and changes only through setTextOpen.
             */
            private boolean isTextOpen;

            public void setCheckDesc(String checkDesc) {
                this.checkDesc = checkDesc;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            /**
             * The accessors drop the "is" prefix, so the pair is setTextOpen and isTextOpen.
             */
            public void setTextOpen(boolean textOpen) {
                isTextOpen = textOpen;
            }

            public void setTwoItemName(String twoItemName) {
                this.twoItemName = twoItemName;
            }

            public int getItemId() {
                return itemId;
            }

            public String getTwoItemName() {
                return twoItemName;
            }

            public int getCheckStatus() {
                return checkStatus;
            }

            public int getPid() {
                return pid;
            }

            public String getCheckDesc() {
                return checkDesc;
            }

            public boolean isTextOpen() {
                return isTextOpen;
            }
        }
    }
}
