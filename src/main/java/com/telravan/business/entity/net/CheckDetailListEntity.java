/*
 * Holds one inspection result: counts, a creation time, pictures, and a checklist grouped into
 * named sections, each holding its checked items. It extends BaseEntity. The nested section and
 * item beans are Serializable, so they can be written with Java serialization.
 */
package com.telravan.business.entity.net;

import com.beldator.common.base.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class CheckDetailListEntity extends BaseEntity {

    /**
     * A named section (pidName) that owns its items. Because it is Serializable, its children list
     * must be a serializable List such as ArrayList at runtime, or writing it throws
     * NotSerializableException.
     */
    public static class CheckListBean implements Serializable {

        private String pidName;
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

        /**
         * No serialVersionUID is declared, so the runtime derives one from the class shape; adding
         * or renaming a field breaks reading bytes saved before the change.
         */
        public static class ChildrenBean implements Serializable{

            private int itemId;
            private String name;
            private int checkStatus;
            private String remark;
            private List<String> picList;
            /**
             * Starts false and changes only through setTextOpen. Since it is not transient, it is
             * serialized along with the item.
             */
            private boolean isTextOpen;

            public void setItemId(int itemId) {
                this.itemId = itemId;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setPicList(List<String> picList) {
                this.picList = picList;
            }

            public void setTextOpen(boolean textOpen) {
                isTextOpen = textOpen;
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
    private int process;
    /**
     * total and unqualifiedTotal are stored as given; nothing here counts them from checkList, so
     * they can disagree with the items' checkStatus values.
     */
    private int total;
    private int unqualifiedTotal;
    private String createdAt;
    /**
     * Pictures for the whole result, separate from each item's own picList.
     */
    private List<String> picList;
    private List<CheckListBean> checkList;

    public void setProcess(int process) {
        this.process = process;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUnqualifiedTotal(int unqualifiedTotal) {
        this.unqualifiedTotal = unqualifiedTotal;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setPicList(List<String> picList) {
        this.picList = picList;
    }

    public void setCheckList(List<CheckListBean> checkList) {
        this.checkList = checkList;
    }

    public int getProcess() {
        return process;
    }

    public int getTotal() {
        return total;
    }

    public int getUnqualifiedTotal() {
        return unqualifiedTotal;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public List<String> getPicList() {
        return picList;
    }

    public List<CheckListBean> getCheckList() {
        return checkList;
    }
}
