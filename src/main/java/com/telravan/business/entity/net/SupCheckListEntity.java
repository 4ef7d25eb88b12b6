/*
 * Holds a check list in two levels: named top items, each with children that carry a name, an item
 * id and a check status. It has the same shape as the list inside InspectorCheckEntity but fewer
 * child fields. The two classes share no type, so moving data between them means copying field by
 * field.
 */
package com.telravan.business.entity.net;

import java.util.List;

public class SupCheckListEntity {

    /**
     * Null until set, as is each group's children list, so every level needs a null check before
     * iteration.
     */
    private List<CheckListBean> checkList;

    public void setCheckList(List<CheckListBean> checkList) {
        this.checkList = checkList;
    }

    public List<CheckListBean> getCheckList() {
        return checkList;
    }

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

        public static class ChildrenBean {
            private String name;
            private int itemId;
            /**
             * Any int is stored. This class does not define what each status means.
             */
            private int checkStatus;

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getItemId() {
                return itemId;
            }

            public String getName() {
                return name;
            }

            public int getCheckStatus() {
                return checkStatus;
            }
        }
    }
}
