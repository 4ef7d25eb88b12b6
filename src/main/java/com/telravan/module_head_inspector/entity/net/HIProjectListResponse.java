/*
 * Holds one page of a project listing as read-only data: page_info says which page this is and how
 * many pages exist, and list holds that page's rows. The fields are private and have no setters.
 * The getters keep the underscore spelling of the field names.
 */
package com.telravan.module_head_inspector.entity.net;

import java.util.List;

/**
 * One page of the house inspectors' projects (/api/staff/mosor/inspect/project/list).
 */
public class HIProjectListResponse {

    private HIProjectListResponsePageInfo page_info;
    private List<HIProjectListResponseList> list;

    public HIProjectListResponsePageInfo getPage_info() {
        return page_info;
    }

    public List<HIProjectListResponseList> getList() {
        return list;
    }

    public static class HIProjectListResponsePageInfo {
        /**
         * current_page and total_page let a caller tell whether more pages follow: 2 of 5 leaves
         * three to fetch, and 5 of 5 leaves none.
         */
        private int current_page;
        private int total_page;

        public int getCurrent_page() {
            return current_page;
        }

        public int getTotal_page() {
            return total_page;
        }
    }

    /**
     * One project row: community, owner, appointment time, status and the house inspector.
     */
    public static class HIProjectListResponseList {
        private int id;
        private String community;
        private String user_name;
        private String appointment_at;
        /**
         * status is a raw int, and this class gives its values no meaning.
         */
        private int status;
        private String worker_name;

        public int getId() {
            return id;
        }

        public String getCommunity() {
            return community;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getAppointment_at() {
            return appointment_at;
        }

        public int getStatus() {
            return status;
        }

        public String getWorker_name() {
            return worker_name;
        }
    }
}
