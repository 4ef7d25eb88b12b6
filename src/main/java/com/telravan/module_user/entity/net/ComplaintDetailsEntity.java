/*
 * Holds the detail view of one complaint as plain data: its text, status and score, a pid string,
 * a remark with its time, house information, a list of processing entries, type codes and photo
 * strings. The nested HouseInfoBean and DetailsBean group the house record and each entry. No
 * method checks or converts anything: each setter stores its field and each getter returns it.
 */
package com.telravan.module_user.entity.net;

import java.util.List;

public class ComplaintDetailsEntity {

    private String content;
    /**
     * status and score are ints, so they read 0 until set, the same as an explicit 0.
     */
    private int status;
    private int score;
    private String scoreContent;
    private String projectNum;
    /**
     * pid is a String here, unlike the int pid in MsgPushEntity and MsgListEntity.DataBean.
     */
    private String pid;
    private String remark;
    /**
     * Kept as the raw string given, with no date parsing.
     */
    private String remarkTime;
    /**
     * Stays null until setHouseInfo is called.
     */
    private HouseInfoBean houseInfo;
    /**
     * Entries keep the order of the list passed to setDetails, and nothing here sorts or filters
     * them.
     */
    private List<DetailsBean> details;
    /**
     * Integer codes held in an array, and their meaning is not interpreted here.
     */
    private int[] type;
    private String[] photoList;

    public void setContent(String content) {
        this.content = content;
    }

    public void setDetails(List<DetailsBean> details) {
        this.details = details;
    }

    public void setHouseInfo(HouseInfoBean houseInfo) {
        this.houseInfo = houseInfo;
    }

    /**
     * photoList is stored and returned as the same array reference, not as a copy.
     */
    public void setPhotoList(String[] photoList) {
        this.photoList = photoList;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setProjectNum(String projectNum) {
        this.projectNum = projectNum;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkTime(String remarkTime) {
        this.remarkTime = remarkTime;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreContent(String scoreContent) {
        this.scoreContent = scoreContent;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int[] type) {
        // Stores the array reference itself, so any later change the caller makes to that array
        // shows through getType.
        this.type = type;
    }

    public int[] getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public int getScore() {
        return score;
    }

    public String getScoreContent() {
        return scoreContent;
    }

    public String getProjectNum() {
        return projectNum;
    }

    public String getPid() {
        return pid;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkTime() {
        return remarkTime;
    }

    public HouseInfoBean getHouseInfo() {
        return houseInfo;
    }

    public List<DetailsBean> getDetails() {
        return details;
    }

    public String[] getPhotoList() {
        return photoList;
    }

    /**
     * The house record for the complaint, where every field except builtUp is a String and is null
     * when unset.
     */
    public static class HouseInfoBean {

        private String ownerName;
        private String phone;
        private String city;
        private String district;
        private String communityName;
        private String doorNumber;
        private String communityAddr;
        /**
         * builtUp is an int, so an absent value reads 0.
         */
        private int builtUp;

        public void setBuiltUp(int builtUp) {
            this.builtUp = builtUp;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCommunityAddr(String communityAddr) {
            this.communityAddr = communityAddr;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDoorNumber(String doorNumber) {
            this.doorNumber = doorNumber;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getPhone() {
            return phone;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getCommunityName() {
            return communityName;
        }

        public String getDoorNumber() {
            return doorNumber;
        }

        public String getCommunityAddr() {
            return communityAddr;
        }

        public int getBuiltUp() {
            return builtUp;
        }
    }

    /**
     * One processing entry, holding its text, operator and time as Strings kept as given.
     */
    public static class DetailsBean {

        private String content;
        private String operator;
        private String dateTime;

        public void setContent(String content) {
            this.content = content;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getContent() {
            return content;
        }

        public String getOperator() {
            return operator;
        }

        public String getDateTime() {
            return dateTime;
        }
    }
}
