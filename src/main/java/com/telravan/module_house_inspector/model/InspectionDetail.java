/*
 * Holds what an inspection detail screen shows for one project: review status, remark, project
 * data, owner contact, reminder, progress counters, appointment and order state. Each part sits in
 * its own nested class. The list holders read it through chained getters such as
 * getProjectInfo().getTipContent() and getTipInfo().getPhotos(). No getter creates a missing part,
 * so a sub-object that was never set comes back as null. appointmentInfo, orderInfo and several
 * nested fields have no setter in this class.
 */
package com.telravan.module_house_inspector.model;

import java.util.List;

public class InspectionDetail {

    // 当前的审核状态
    private int status;
    // 备注信息
    private Remark remark;
    // 项目信息
    private ProjectInfo projectInfo;
    // 联系人（业主）
    private ContactInfo owner;
    // 提醒信息
    private TipInfo tipInfo;
    // 进度
    private int progress;
    // 已提交过几次审核
    private int rank;
    // 已提交过几次记录
    private int count;
    // 预约信息
    private AppointmentInfo appointmentInfo;
    // 订单信息
    private OrderInfo orderInfo;

    /**
     * A remark is a text plus an int level, both with setters. content and time have getters only,
     * so a new Remark filled through this class's methods returns null for both.
     */
    public static class Remark {
        private String text;
        private int level;

        public void setLevel(int level) {
            this.level = level;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getText() {
            return text;
        }

        public int getLevel() {
            return level;
        }

        // The detail holders read the remark as content and the clock-in page gets its time.
        private String content;
        private String time;

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }

    /**
     * The project's descriptive data. id, status, phone, city, district, doorNumber, area and
     * photos have getters but no setters, unlike the names, address, times, remarks, review data
     * and tip content. A ProjectInfo built only through setters therefore returns 0 or null for
     * that first group.
     */
    public static class ProjectInfo {
        private int projectType;         //项目类别
        private String communityName;    //小区名
        private String ownerName;        //业主姓名
        private String address;          //地址
        private String supervisorName;  //监理名
        private String inspectTime;      //时间
        private String remarks;          //备注
        private int reviewStatus;        //审核状态
        private String reviewerName;     //审核人名称
        private String reviewTime;       //审核时间
        private String tipContent;       //来自平台的提醒
        private int id;                  //项目id
        private int status;              //订单状态，见 OrderStatusFormatter
        private String phone;            //业主电话
        private String city;             //城市
        private String district;         //区
        private String doorNumber;       //门牌号
        private String area;             //面积，未填为空串
        /**
         * getPhotos hands out this same list, not a copy, so a change a caller makes to it also
         * shows up here.
         */
        private List<String> photos;     //照片

        public int getId() {
            return id;
        }

        public int getStatus() {
            return status;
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

        public String getDoorNumber() {
            return doorNumber;
        }

        public String getArea() {
            return area;
        }

        public List<String> getPhotos() {
            return photos;
        }

        public void setProjectType(int projectType) {
            this.projectType = projectType;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public void setReviewStatus(int reviewStatus) {
            this.reviewStatus = reviewStatus;
        }

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setSupervisorName(String supervisorName) {
            this.supervisorName = supervisorName;
        }

        public void setInspectTime(String inspectTime) {
            this.inspectTime = inspectTime;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setReviewerName(String reviewerName) {
            this.reviewerName = reviewerName;
        }

        public void setReviewTime(String reviewTime) {
            this.reviewTime = reviewTime;
        }

        public void setTipContent(String tipContent) {
            this.tipContent = tipContent;
        }

        public int getProjectType() {
            return projectType;
        }

        public String getCommunityName() {
            return communityName;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getAddress() {
            return address;
        }

        public String getSupervisorName() {
            return supervisorName;
        }

        public String getInspectTime() {
            return inspectTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getReviewerName() {
            return reviewerName;
        }

        public String getReviewTime() {
            return reviewTime;
        }

        /**
         * HouseDetailTipInfoFromAdminViewHolder shows this under its fixed reminder title, and a
         * null value reaches setText unchanged.
         */
        public String getTipContent() {
            return tipContent;
        }

        public int getReviewStatus() {
            return reviewStatus;
        }
    }

    /**
     * The owner's contact data. money and totalMoney are stored as strings and have getters only,
     * so no arithmetic or number format is applied here.
     */
    public static class ContactInfo {
        private String name;
        private String phone;
        private String money;
        private String totalMoney;

        public String getMoney() {
            return money;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    /**
     * The reminder shown by HouseDetailTipInfoViewHolder: content goes to its text view and photos
     * are copied into its nine-photo layout, so photos must be non-null when that holder binds.
     * items has a getter only.
     */
    public static class TipInfo {
        private String content;
        private List<String> photos;
        private List<String> items;

        public List<String> getItems() {
            return items;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPhotos(List<String> photos) {
            this.photos = photos;
        }

        public String getContent() {
            return content;
        }

        public List<String> getPhotos() {
            return photos;
        }
    }

    /**
     * The visit the owner booked: its time and whether it is overdue (overdueFlag 1).
     */
    public static class AppointmentInfo {
        private String appointmentTime;
        private int overdueFlag;

        public String getAppointmentTime() {
            return appointmentTime;
        }

        /**
         * Returns the raw int; nothing here maps it to a boolean.
         */
        public int getOverdueFlag() {
            return overdueFlag;
        }
    }

    /**
     * The order's state as HouseDetailAppointmentInfoViewHolder reads it.
     */
    public static class OrderInfo {
        /**
         * Separate from ProjectInfo.status and from the top-level status; no code here keeps the
         * three in step.
         */
        private int status;

        public int getStatus() {
            return status;
        }
    }

    /**
     * Returns null until the field is filled, since this class has neither a setter nor a default
     * for it.
     */
    public AppointmentInfo getAppointmentInfo() {
        return appointmentInfo;
    }

    public OrderInfo getOrderInfo() {
        return orderInfo;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setRemark(Remark remark) {
        this.remark = remark;
    }

    public void setProjectInfo(ProjectInfo projectInfo) {
        this.projectInfo = projectInfo;
    }

    public void setOwner(ContactInfo owner) {
        this.owner = owner;
    }

    public void setTipInfo(TipInfo tipInfo) {
        this.tipInfo = tipInfo;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /**
     * Like setProgress and setCount, this stores any int as given, with no check for negative
     * values.
     */
    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * HouseDetailTipInfoFromAdminViewHolder calls getTipContent on this result without a null
     * check, so a detail passed to it must carry a ProjectInfo.
     */
    public ProjectInfo getProjectInfo() {
        return projectInfo;
    }

    public ContactInfo getOwner() {
        return owner;
    }

    public Remark getRemark() {
        return remark;
    }

    /**
     * HouseDetailTipInfoViewHolder calls getContent and getPhotos on this result directly, so it
     * must be non-null there.
     */
    public TipInfo getTipInfo() {
        return tipInfo;
    }

    public int getStatus() {
        return status;
    }

    public int getProgress() {
        return progress;
    }

    public int getRank() {
        return rank;
    }

    public int getCount() {
        return count;
    }
}
