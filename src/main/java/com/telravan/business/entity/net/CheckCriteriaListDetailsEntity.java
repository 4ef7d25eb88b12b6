/*
 * Read-only reply holding a parent item's name and its criteria, where each nested bean gives one
 * criterion's name and description text.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 * 验收标准详情：所属验收项名称与其各条标准。
 */
public class CheckCriteriaListDetailsEntity {
    private String parentName;
    /**
     * Stays null when never filled, so iterating it needs a null check.
     */
    private List<CriteriaListBean> criteriaList;

    public static class CriteriaListBean {
        private String name;
        private String describe;

        public String getName() {
            return name;
        }

        public String getDescribe() {
            return describe;
        }
    }

    public String getParentName() {
        return parentName;
    }

    public List<CriteriaListBean> getCriteriaList() {
        return criteriaList;
    }
}
