package com.telravan.business.entity.net;

import java.util.List;

import lombok.Data;

/**
 * 验收标准：按工序分组的验收项。
 */
@Data
public class CheckCriteriaListEntity {
    private List<CriteriaListBean> criteriaList;

    @Data
    public static class CriteriaListBean {
        private String processName;
        private List<ChildrenBean> children;

        @Data
        public static class ChildrenBean {
            private int id;
            private String name;
        }
    }
}
