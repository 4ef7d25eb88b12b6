/*
 * Models a house inspection report as a three-level tree. The report header (community, worker,
 * owner, appointment time, unqualified count) holds top-level categories. Each category holds
 * sub-categories, and each sub-category holds the options that can be selected. Both category
 * levels carry id, parent_id, name and created_at, but nothing here links a parent_id to its
 * parent's id, so the nesting of the lists alone gives the structure. The isSelect flag on each
 * option is the only boolean in the tree and defaults to false.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 *@describe:房屋监理验收
 */
public class HouseInspectorReportEntity {
    private String community;
    private String worker_name;
    private String owner_name;
    private String appointment_at;
    /**
     * Stored as given. It is not counted from the options in report_list, so it can disagree with
     * the tree.
     */
    private int unqualified;
    private List<HouseInspectorReportList> report_list;

    public void setAppointment_at(String appointment_at) {
        this.appointment_at = appointment_at;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setOwner_name(String owner_name) {
        this.owner_name = owner_name;
    }

    public void setReport_list(List<HouseInspectorReportList> report_list) {
        this.report_list = report_list;
    }

    public void setUnqualified(int unqualified) {
        this.unqualified = unqualified;
    }

    public void setWorker_name(String worker_name) {
        this.worker_name = worker_name;
    }

    public String getCommunity() {
        return community;
    }

    public String getWorker_name() {
        return worker_name;
    }

    public String getOwner_name() {
        return owner_name;
    }

    public String getAppointment_at() {
        return appointment_at;
    }

    public int getUnqualified() {
        return unqualified;
    }

    public List<HouseInspectorReportList> getReport_list() {
        return report_list;
    }

    /**
     * Top level of the tree. Its categoryList is null until set, so a walk down the tree must
     * guard each level.
     */
    public static class HouseInspectorReportList{
        private String created_at;
        private int id;
        /**
         * Kept as received. No code here uses it, so a wrong value does not change which list this
         * node sits in.
         */
        private int parent_id;
        private String categoryName;
        private List<HouseInspectorReportSonList> categoryList;

        public void setCategoryList(List<HouseInspectorReportSonList> categoryList) {
            this.categoryList = categoryList;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public int getId() {
            return id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<HouseInspectorReportSonList> getCategoryList() {
            return categoryList;
        }
    }

    /**
     * Second level of the tree. It has the same fields as the top level, except that its children
     * are options rather than further categories.
     */
    public static class HouseInspectorReportSonList {
        private String created_at;
        private int id;
        private int parent_id;
        private String categoryName;
        private List<HouseInspectorReportOption> option;

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOption(List<HouseInspectorReportOption> option) {
            this.option = option;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public int getId() {
            return id;
        }

        public int getParent_id() {
            return parent_id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public List<HouseInspectorReportOption> getOption() {
            return option;
        }
    }

    /**
     * Leaf of the tree: an option with a name, text content, an image list and a selection flag.
     */
    public static class HouseInspectorReportOption {
        private String content;
        private List<String> imgList;
        private String optionName;
        /**
         * Defaults to false, so every option starts unselected until setSelect is called.
         */
        private boolean isSelect;

        public void setContent(String content) {
            this.content = content;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        /**
         * The accessors drop the "is" prefix of the field, so the pair is setSelect and isSelect.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public String getOptionName() {
            return optionName;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImgList() {
            return imgList;
        }
    }
}
