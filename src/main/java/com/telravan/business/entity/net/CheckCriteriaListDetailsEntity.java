package com.telravan.business.entity.net;

import java.util.List;

import lombok.Data;

/**
 * 验收标准详情：所属验收项名称与其各条标准。
 */
@Data
public class CheckCriteriaListDetailsEntity {
    private String parentName;
    private List<CriteriaListBean> criteriaList;

    @Data
    public static class CriteriaListBean {
        private String name;
        private String describe;
    }
}
