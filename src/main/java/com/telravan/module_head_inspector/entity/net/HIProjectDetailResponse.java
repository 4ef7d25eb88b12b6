/*
 * Groups a project detail reply into three nested beans: base info about the project and its
 * location, order info with a balance and a total amount, and inspector info about one worker.
 * Field names use underscores, and the accessors keep that spelling (getBase_info, getUser_name),
 * so bean property names match the field names exactly. Each of the three parts stays null until
 * its setter runs, so a reader should check for null before reaching into them.
 */
package com.telravan.module_head_inspector.entity.net;

public class HIProjectDetailResponse {

    /**
     * Null until setBase_info is called; getBase_info returns the same object, not a copy.
     */
    private HIProjectDetailResponseBaseInfo base_info;

    private HIProjectDetailResponseOrderInfo order_info;

    private HIProjectDetailResponseInspectorInfo inspector_info;

    public void setBase_info(HIProjectDetailResponseBaseInfo base_info) {
        this.base_info = base_info;
    }

    public void setOrder_info(HIProjectDetailResponseOrderInfo order_info) {
        this.order_info = order_info;
    }

    public void setInspector_info(HIProjectDetailResponseInspectorInfo inspector_info) {
        this.inspector_info = inspector_info;
    }

    public HIProjectDetailResponseBaseInfo getBase_info() {
        return base_info;
    }

    public HIProjectDetailResponseOrderInfo getOrder_info() {
        return order_info;
    }

    public HIProjectDetailResponseInspectorInfo getInspector_info() {
        return inspector_info;
    }

    /**
     * The location is split over city, district, community, unit_no and address, plus an area
     * text, and nothing here joins them into one string.
     */
    public static class HIProjectDetailResponseBaseInfo {
        private String address;
        private String area;
        private String city;
        private String community;
        private String district;
        /**
         * Held as text, so any leading zeros or symbols in it are kept as received.
         */
        private String mobile;
        /**
         * Int fields default to 0 when never set, so a project_id of 0 can mean either a real 0 or
         * a missing value.
         */
        private int project_id;
        /**
         * A status code only; this class does not define the meaning of any value.
         */
        private int status;
        private String unit_no;
        private String user_name;

        public void setAddress(String address) {
            this.address = address;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCommunity(String community) {
            this.community = community;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setProject_id(int project_id) {
            this.project_id = project_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUnit_no(String unit_no) {
            this.unit_no = unit_no;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public int getProject_id() {
            return project_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getCommunity() {
            return community;
        }

        public String getUnit_no() {
            return unit_no;
        }

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * Both amounts are Strings, so comparing or adding them needs parsing first; as plain strings,
     * "9" sorts after "10".
     */
    public static class HIProjectDetailResponseOrderInfo {
        private String balance;
        private String total_amount;

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setTotal_amount(String total_amount) {
            this.total_amount = total_amount;
        }

        public String getBalance() {
            return balance;
        }

        public String getTotal_amount() {
            return total_amount;
        }
    }

    /**
     * Describes one worker. Stars is an int, so a rating holds whole numbers only and defaults to
     * 0 when unset.
     */
    public static class HIProjectDetailResponseInspectorInfo {
        /**
         * An image location kept as text; nothing here loads or checks it.
         */
        private String head_img;
        private int stars;
        private int worker_id;
        private String worker_mobile;
        private String worker_name;

        public void setHead_img(String head_img) {
            this.head_img = head_img;
        }

        public void setStars(int stars) {
            this.stars = stars;
        }

        public void setWorker_id(int worker_id) {
            this.worker_id = worker_id;
        }

        public void setWorker_mobile(String worker_mobile) {
            this.worker_mobile = worker_mobile;
        }

        public void setWorker_name(String worker_name) {
            this.worker_name = worker_name;
        }

        public int getWorker_id() {
            return worker_id;
        }

        public String getWorker_name() {
            return worker_name;
        }

        public String getWorker_mobile() {
            return worker_mobile;
        }

        public int getStars() {
            return stars;
        }

        public String getHead_img() {
            return head_img;
        }
    }
}
