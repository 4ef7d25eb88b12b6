/*
 * Wraps, as one reply object, a list of worker summaries, each with an id, a name, a city name, an
 * image text and two counts.
 */
package com.telravan.module_head_inspector.entity.net;

import java.util.List;

public class HIProjectWorkerListResponse {

    /**
     * Null if setList was never called, which a caller checking for "no workers" must tell apart
     * from an empty list.
     */
    private List<HIProjectDetailResponseInspectors> list;

    public void setList(List<HIProjectDetailResponseInspectors> list) {
        this.list = list;
    }

    public List<HIProjectDetailResponseInspectors> getList() {
        return list;
    }

    public static class HIProjectDetailResponseInspectors {
        private String city_name;
        private String head_img;
        private int id;
        /**
         * The two counts are kept as received and both default to 0. Nothing here ensures that
         * waiting_num is no greater than inspect_total_num.
         */
        private int inspect_total_num;
        private String user_name;
        private int waiting_num;

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInspect_total_num(int inspect_total_num) {
            this.inspect_total_num = inspect_total_num;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setWaiting_num(int waiting_num) {
            this.waiting_num = waiting_num;
        }

        public int getId() {
            return id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getHead_img() {
            return head_img;
        }

        public int getInspect_total_num() {
            return inspect_total_num;
        }

        public int getWaiting_num() {
            return waiting_num;
        }
    }
}
