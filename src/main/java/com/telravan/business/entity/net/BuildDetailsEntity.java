/*
 * Holds one project's details as a tree of plain beans. At the top are an id, a number and status
 * codes. Single nested beans cover the house, schedule, supervisor, remark, daily log, patrol,
 * fine and acceptance, and there is a list of GangerInfoBean entries. Each value goes in through a
 * setter and comes out of its getter unchanged; nothing is computed, checked or copied. Fields
 * never set read back as null for objects, lists and arrays and as 0 for numbers, so a call such
 * as getHouseInfo().getCity() needs a null check on the nested bean first.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 * 工程详情
 */

public class BuildDetailsEntity {

    /**
     * An unset id reads 0, which can't be told apart from a real id of 0.
     */
    private int pid;
    /**
     * Kept as text, so leading zeros or letters in the number survive unchanged.
     */
    private String projNum;
    /**
     * process, processStatus and acceptanceStatus are raw integer codes; no range is enforced
     * here, and their meaning is left to the code that reads them.
     */
    private int process;
    private int processStatus;
    private int acceptanceStatus;
    /**
     * Each nested bean is a separate reference, so replacing one with its setter leaves the others
     * untouched.
     */
    private HouseInfoBean houseInfo;
    private PeriodBean period;
    private SupervisorInfoBean supervisorInfo;
    private RemarkInfoBean remarkInfo;
    private ProjectDailyBean projectDaily;

    /**
     * Patrol, fine and acceptance records are single beans, not lists, so each holds only one
     * record at a time.
     */
    private PatrolInfoBean patrolInfo;
    private FineInfoBean fineInfo;
    private  AcceptanceInfoBean acceptanceInfo;

    /**
     * The only list-valued child; the caller's list is held as is, so adding to or clearing it
     * later changes what getGangerInfo returns.
     */
    private List<GangerInfoBean> gangerInfo;

    public void setPid(int pid) {
        this.pid = pid;
    }

    public void setProjNum(String projNum) {
        this.projNum = projNum;
    }

    public void setProcess(int process) {
        this.process = process;
    }

    public void setProcessStatus(int processStatus) {
        this.processStatus = processStatus;
    }

    public void setAcceptanceStatus(int acceptanceStatus) {
        this.acceptanceStatus = acceptanceStatus;
    }

    public void setHouseInfo(HouseInfoBean houseInfo) {
        this.houseInfo = houseInfo;
    }

    public void setPeriod(PeriodBean period) {
        this.period = period;
    }

    public void setSupervisorInfo(SupervisorInfoBean supervisorInfo) {
        this.supervisorInfo = supervisorInfo;
    }

    public void setRemarkInfo(RemarkInfoBean remarkInfo) {
        this.remarkInfo = remarkInfo;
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

    /**
     * Stores the reference without copying and accepts null.
     */
    public void setGangerInfo(List<GangerInfoBean> gangerInfo) {
        this.gangerInfo = gangerInfo;
    }

    public int getPid() {
        return pid;
    }

    public String getProjNum() {
        return projNum;
    }

    public int getProcess() {
        return process;
    }

    public int getProcessStatus() {
        return processStatus;
    }

    public int getAcceptanceStatus() {
        return acceptanceStatus;
    }

    public HouseInfoBean getHouseInfo() {
        return houseInfo;
    }

    public PeriodBean getPeriod() {
        return period;
    }

    /**
     * Returns null when nothing was set, so an empty list and a missing one are different states
     * for the caller.
     */
    public List<GangerInfoBean> getGangerInfo() {
        return gangerInfo;
    }

    public SupervisorInfoBean getSupervisorInfo() {
        return supervisorInfo;
    }

    public RemarkInfoBean getRemarkInfo() {
        return remarkInfo;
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
     * The location is split into city, district, community name and address, and door number, each
     * stored separately; no combined address is built here.
     */
    public static class HouseInfoBean {

        /**
         * Floating-point area: a value such as 89.5 is exact in binary but one like 0.1 is not, so
         * format it before display rather than printing the raw double.
         */
        private double builtUp;
        private String city;
        private String communityAddr;
        private String communityName;
        private String district;
        private String doorNumber;
        private String ownerName;
        /**
         * A String, so leading zeros and formatting characters in the number are kept.
         */
        private String phone;

        public void setBuiltUp(double builtUp) {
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

        public double getBuiltUp() {
            return builtUp;
        }

    }

    /**
     * Two independent int periods; nothing here derives one from the other, so a gap such as
     * realPeriod 95 against prePeriod 90 has to be computed by the reader.
     */
    public static class PeriodBean {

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
     * sid is the only numeric key; name and phone are free text.
     */
    public static class SupervisorInfoBean {

        private int sid;
        private String name;
        private String phone;

        public void setSid(int sid) {
            this.sid = sid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }

    public static class RemarkInfoBean {

        private String remark;
        /**
         * Stored as unparsed text in whatever format the setter received. It is spelled datetime
         * with a lower-case t, unlike dateTime in the sibling beans.
         */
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
     * Same four fields as PatrolInfoBean but a separate type, so one can't be passed where the
     * other is expected.
     */
    public static class ProjectDailyBean {

        private String name;
        private String remark;
        private String dateTime;
        /**
         * The getter returns this same array, so a caller that writes into it changes the bean; an
         * unset array is null, not empty.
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
     * Matches ProjectDailyBean field for field, but a change to one type is not carried over to
     * the other.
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
     * Adds an int status and a double amount to the name, time, remark and picture array that the
     * other log beans carry.
     */
    public static class FineInfoBean {

        private int status;
        private String name;
        /**
         * As a double, sums can drift: 0.1 plus 0.2 gives 0.30000000000000004, so round before
         * showing a total.
         */
        private double amount;
        private String dateTime;
        private String remark;
        private String[] urlList;

        public void setStatus(int status) {
            this.status = status;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setUrlList(String[] urlList) {
            this.urlList = urlList;
        }

        public String getName() {
            return name;
        }

        public double getAmount() {
            return amount;
        }

        public int getStatus() {
            return status;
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
     * checkStatus and role are integer codes stored as given, with no range check.
     */
    public static class AcceptanceInfoBean {

        private int checkStatus;
        private String dateTime;
        private int role;

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setDateTime(String dateTime) {
            this.dateTime = dateTime;
        }

        public void setRole(int role) {
            this.role = role;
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
     * One entry of the gangerInfo list. It carries two separate int ids (gpId and gid), contact
     * and profile text, two int status codes and a double contract total.
     */
    public static class GangerInfoBean {

        private int gpId;
        private int gid;
        private String avatorUrl;
        private String gangerName;
        private String nativePlace;
        /**
         * Text, not a number, so it must be parsed before any arithmetic.
         */
        private String workingYears;
        private String phone;
        private int measuringStatus;
        /**
         * A double like FineInfoBean.amount, with the same rounding drift when amounts are added.
         */
        private double totalContractAmount;
        private int priceStatus;

        public void setGpId(int gpId) {
            this.gpId = gpId;
        }

        public void setGid(int gid) {
            this.gid = gid;
        }

        public void setAvatorUrl(String avatorUrl) {
            this.avatorUrl = avatorUrl;
        }

        public void setGangerName(String gangerName) {
            this.gangerName = gangerName;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public void setWorkingYears(String workingYears) {
            this.workingYears = workingYears;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setMeasuringStatus(int measuringStatus) {
            this.measuringStatus = measuringStatus;
        }

        public void setTotalContractAmount(double totalContractAmount) {
            this.totalContractAmount = totalContractAmount;
        }

        public void setPriceStatus(int priceStatus) {
            this.priceStatus = priceStatus;
        }

        public int getGpId() {
            return gpId;
        }

        public int getGid() {
            return gid;
        }

        public String getAvatorUrl() {
            return avatorUrl;
        }

        public String getGangerName() {
            return gangerName;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public String getWorkingYears() {
            return workingYears;
        }

        public String getPhone() {
            return phone;
        }

        public int getMeasuringStatus() {
            return measuringStatus;
        }

        public double getTotalContractAmount() {
            return totalContractAmount;
        }

        public int getPriceStatus() {
            return priceStatus;
        }
    }
}
