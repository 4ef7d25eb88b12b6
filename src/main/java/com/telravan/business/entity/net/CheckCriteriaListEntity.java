/*
 * Two-level read-only reply: a list of process groups, each with a process name and its child
 * check items, which carry an id and a name.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 * 验收标准：按工序分组的验收项。
 */
public class CheckCriteriaListEntity {
    private List<CriteriaListBean> criteriaList;

    public static class CriteriaListBean {
        private String processName;
        private List<ChildrenBean> children;

        public static class ChildrenBean {
            /**
             * A primitive int, so an item without an id reads as 0 rather than null.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }

        public String getProcessName() {
            return processName;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }
    }

    public List<CriteriaListBean> getCriteriaList() {
        return criteriaList;
    }
}
