/*
 * Detail record for one project. It holds top-level ids, a process stage with its status,
 * measurement, price and acceptance codes, and a contract total. Nested beans cover the house, the
 * period, the latest remark, the supervisor, a daily entry, a patrol entry, a fine entry, the
 * acceptance check and the assigned workers. Each class is a plain field holder whose setters
 * store values and whose getters return them unchanged, so nothing is computed or validated here.
 * None of these classes implements Serializable, unlike BuildEntity and AddBuildersEntity.
 */
package com.telravan.module_gang_master.entity.net;

import java.util.List;

public class BuildDetailsEntity {


    /**
     * Project id. BuildEntity.ProjectListBean has a pid of the same name, and its process,
     * processStatus, prePeriod and realPeriod fields also appear here.
     */
    private int pid;
    /**
     * Kept as a string, unlike the int pid, so any leading zeros or letters pass through
     * unchanged.
     */
    private String proNum;
    /**
     * process and processStatus are separate int codes; both read 0 until set, so a real 0 cannot
     * be told apart from an absent value.
     */
    private int process;
    private int processStatus;
    private int measurementStatus;
    /**
     * A double, so amounts are binary floating point; adding 0.1 and 0.2 directly gives
     * 0.30000000000000004 rather than 0.3.
     */
    private double totalContractAmount;
    /**
     * priceStatus and priceType are independent codes, and nothing here ties one to the other.
     */
    private int priceStatus;
    private int priceType;
    /**
     * An int rather than a boolean, so callers compare it to a number; its getter sits at the end
     * of the getter list.
     */
    private int hasAuxiliary;
    /**
     * Each nested bean field is null until its setter runs, so readers must check it before
     * calling into it.
     */
    private HouseInfoBean houseInfo;
    private ProjectPeriodBean projectPeriod;
    private RemarkInfoBean remarkInfo;
    private SupervisorInfoBean supervisorInfo;
    private ProjectDailyBean projectDaily;
    private PatrolInfoBean patrolInfo;
    private FineInfoBean fineInfo;
    private AcceptanceInfoBean acceptanceInfo;
    /**
     * acceptanceStatus is a top-level int that sits beside acceptanceInfo.checkStatus; the two are
     * stored apart and may hold different values.
     */
    private int acceptanceStatus;
    /**
     * dailyNum is a separate count and is not derived from projectDaily, which holds a single
     * entry.
     */
    private int dailyNum;
    /**
     * The element type is the nested WorkerListBean below, not AddBuildersEntity.WorkerListBean;
     * the two have different fields, so records cannot be passed between them.
     */
    private List<WorkerListBean> workerList;

    /**
     * Setters store each argument unchanged, with no range or null checks, and getters hand the
     * same values back.
     */
    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setProNum(String proNum) {
        this.proNum = proNum;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public void setMeasurementStatus(int measurementStatus) {
        this.measurementStatus = measurementStatus;
    }

    public void setTotalContractAmount(double totalContractAmount) {
        this.totalContractAmount = totalContractAmount;
    }

    public void setPriceStatus(int priceStatus) {
        this.priceStatus = priceStatus;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setHasAuxiliary(int hasAuxiliary) {
        this.hasAuxiliary = hasAuxiliary;
    }

    public void setHouseInfo(HouseInfoBean houseInfo) {
        this.houseInfo = houseInfo;
    }

    public void setProjectPeriod(ProjectPeriodBean projectPeriod) {
        this.projectPeriod = projectPeriod;
    }

    public void setRemarkInfo(RemarkInfoBean remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public void setSupervisorInfo(SupervisorInfoBean supervisorInfo) {
        this.supervisorInfo = supervisorInfo;
    }

    public void setProjectDaily(ProjectDailyBean projectDaily) {
        this.projectDaily = projectDaily;
    }

    public void setPatrolInfo(PatrolInfoBean patrolInfo) {
        this.patrolInfo = patrolInfo;
    }

    public void setFineInfo(FineInfoBean fineInfo) {
        this.fineInfo = fineInfo;
    }

    public void setAcceptanceInfo(AcceptanceInfoBean acceptanceInfo) {
        this.acceptanceInfo = acceptanceInfo;
    }

    public void setAcceptanceStatus(int acceptanceStatus) {
        this.acceptanceStatus = acceptanceStatus;
    }

    public void setDailyNum(int dailyNum) {
        this.dailyNum = dailyNum;
    }

    public void setWorkerList(List<WorkerListBean> workerList) {
        this.workerList = workerList;
    }

    public int getPid() {
        return pid;
    }

    public String getProNum() {
        return proNum;
    }

    public int getProcess() {
        return process;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public int getMeasurementStatus() {
        return measurementStatus;
    }

    public double getTotalContractAmount() {
        return totalContractAmount;
    }

    public int getPriceStatus() {
        return priceStatus;
    }

    public int getPriceType() {
        return priceType;
    }

    /**
     * Returns the stored bean itself, not a copy, so setter calls on it change this record.
     */
    public HouseInfoBean getHouseInfo() {
        return houseInfo;
    }

    public ProjectPeriodBean getProjectPeriod() {
        return projectPeriod;
    }

    public RemarkInfoBean getRemarkInfo() {
        return remarkInfo;
    }

    public SupervisorInfoBean getSupervisorInfo() {
        return supervisorInfo;
    }

    public ProjectDailyBean getProjectDaily() {
        return projectDaily;
    }

    public PatrolInfoBean getPatrolInfo() {
        return patrolInfo;
    }

    public FineInfoBean getFineInfo() {
        return fineInfo;
    }

    public AcceptanceInfoBean getAcceptanceInfo() {
        return acceptanceInfo;
    }

    /**
     * Returns the stored list itself, so edits made by the caller change this object.
     */
    public List<WorkerListBean> getWorkerList() {
        return workerList;
    }

    public int getAcceptanceStatus() {
        return acceptanceStatus;
    }

    public int getDailyNum() {
        return dailyNum;
    }

    public int getHasAuxiliary() {
        return hasAuxiliary;
    }

    /**
     * House and owner details; builtUp is the one numeric field, a double, and the strings are
     * null until set.
     */
    public static class HouseInfoBean {

        private String ownerName;
        private String phone;
        private String city;
        private String district;
        private String communityName;
        /**
         * doorNumber is a string, so values with letters or dashes are stored as given.
         */
        private String doorNumber;
        private String communityAddr;
        private double builtUp;

        public void setOwnerName(String ownerName) {
            this.ownerName = ownerName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public void setDoorNumber(String doorNumber) {
            this.doorNumber = doorNumber;
        }

        public void setCommunityAddr(String communityAddr) {
            this.communityAddr = communityAddr;
        }

        public void setBuiltUp(double builtUp) {
            this.builtUp = builtUp;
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

        public double getBuiltUp() {
            return builtUp;
        }
    }

    /**
     * A pair of planned and actual periods; both ints read 0 until set, and no difference between
     * them is computed here.
     */
    public static class ProjectPeriodBean {

        private int prePeriod;
        private int realPeriod;

        public void setPrePeriod(int prePeriod) {
            this.prePeriod = prePeriod;
        }

        public void setRealPeriod(int realPeriod) {
            this.realPeriod = realPeriod;
        }

        public int getPrePeriod() {
            return prePeriod;
        }

        public int getRealPeriod() {
            return realPeriod;
        }
    }

    /**
     * Remark text with its datetime string; the datetime is never parsed here.
     */
    public static class RemarkInfoBean {

        private String remark;
        private String datetime;

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public String getRemark() {
            return remark;
        }

        public String getDatetime() {
            return datetime;
        }
    }

    /**
     * Supervisor name and phone, both plain strings with no format checks.
     */
    public static class SupervisorInfoBean {

        private String name;
        private String phone;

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
     * Has the same four fields as PatrolInfoBean and the first four of FineInfoBean, but it is a
     * separate class, so an instance of one cannot be assigned to another.
     */
    public static class ProjectDailyBean {

        private String name;
        private String remark;
        private String dateTime;
        /**
         * The array is stored and returned by reference with no copy, so writes into the returned
         * array reach this bean.
         */
        private String[] urlList;

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setUrlList(String[] urlList) {
            this.urlList = urlList;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String[] getUrlList() {
            return urlList;
        }
    }

    /**
     * Patrol entry with the same shape as ProjectDailyBean: a name, a remark, a dateTime string
     * and an array of URL strings.
     */
    public static class PatrolInfoBean {

        private String name;
        private String remark;
        private String dateTime;
        private String[] urlList;

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setUrlList(String[] urlList) {
            this.urlList = urlList;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String[] getUrlList() {
            return urlList;
        }
    }

    /**
     * Fine entry with the daily and patrol fields plus an int status and a double amount, both 0
     * until set.
     */
    public static class FineInfoBean {

        private String name;
        private String remark;
        private String dateTime;
        private String[] urlList;
        private int status;
        /**
         * A double, so a value like 12.5 is held exactly while 0.1 is only approximated.
         */
        private double amount;

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setUrlList(String[] urlList) {
            this.urlList = urlList;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String[] getUrlList() {
            return urlList;
        }

        public int getStatus() {
            return status;
        }

        public double getAmount() {
            return amount;
        }
    }

    /**
     * Acceptance check with role and checkStatus int codes plus a dateTime string; the field is
     * spelled dateTime here but datetime in RemarkInfoBean.
     */
    public static class AcceptanceInfoBean {

        private int role;
        private int checkStatus;
        private String dateTime;

        public void setRole(int role) {
            this.role = role;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public int getRole() {
            return role;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public String getDateTime() {
            return dateTime;
        }
    }

    /**
     * Worker summary with id, name, kindName and phone; the id field is named id here, while
     * AddBuildersEntity.WorkerListBean uses wid.
     */
    public static class WorkerListBean {

        /**
         * Reads 0 until set, so 0 here cannot be told apart from a missing id.
         */
        private int id;
        private String name;
        private String kindName;
        private String phone;

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getKindName() {
            return kindName;
        }

        public String getPhone() {
            return phone;
        }
    }
}
