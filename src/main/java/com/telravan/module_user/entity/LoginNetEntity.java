/*
 * Holds a login result as plain data: a token, an integer role and flags, and a nested
 * UserDataBean with profile fields. Its setters and getters only store and return fields, with no
 * checks or conversion.
 */
package com.telravan.module_user.entity;

public class LoginNetEntity {

    private String token;
    /**
     * Unset int fields here read as 0, Java's default, so an absent value and an explicit 0 look
     * the same to callers.
     */
    private int role;
    /**
     * Stays null until setUserData is called, so callers that read profile fields must check it
     * first.
     */
    private UserDataBean userData;
    /**
     * These flags are kept as plain ints, and nothing here limits them to 0 or 1.
     */
    private int is_exam;
    private int is_inspector;

    public void setIs_exam(int is_exam) {
        this.is_exam = is_exam;
    }

    public void setIs_inspector(int is_inspector) {
        this.is_inspector = is_inspector;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserData(UserDataBean userData) {
        this.userData = userData;
    }

    public String getToken() {
        return token;
    }

    public int getRole() {
        return role;
    }

    public UserDataBean getUserData() {
        return userData;
    }

    public int getIs_exam() {
        return is_exam;
    }

    public int getIs_inspector() {
        return is_inspector;
    }

    /**
     * Profile fields nested in the login result, with the same store-and-return setters and
     * getters.
     */
    public static class UserDataBean {

        /**
         * uid is the only numeric field, and every other profile field is a String that is null
         * when not set.
         */
        private int uid;
        private String name;
        private String avator;
        private String phone;
        private String number;
        private String nativePlace;
        private String idCard;
        /**
         * Times are kept as the raw strings given, with no date parsing or format check here.
         */
        private String industryTime;
        private String moveNtoTime;
        private String level;

        public void setAvator(String avator) {
            this.avator = avator;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setIndustryTime(String industryTime) {
            this.industryTime = industryTime;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setMoveNtoTime(String moveNtoTime) {
            this.moveNtoTime = moveNtoTime;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public int getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getAvator() {
            return avator;
        }

        public String getPhone() {
            return phone;
        }

        public String getNumber() {
            return number;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public String getIdCard() {
            return idCard;
        }

        public String getIndustryTime() {
            return industryTime;
        }

        public String getMoveNtoTime() {
            return moveNtoTime;
        }

        public String getLevel() {
            return level;
        }
    }
}
