/*
 * Describes one project's preparation stage. It holds the project id and number, several integer
 * status and type codes, a float contract total, a city id, and nested blocks for the house, the
 * remark, the period and the supervisor. The outer class and the house, remark and period blocks
 * implement Serializable. Every value is stored and returned as given, with no checks and no
 * computed fields, so any meaning of the codes lives with the callers. Nested blocks stay null
 * until they are set, and callers must test them before reading their fields.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;

public class PreparationStageEntity implements Serializable {

    /**
     * Project id; 0 means either not set or a real id of 0, since int has no null.
     */
    private int pid;
    private String proNum;
    private int process;
    /**
     * These codes are plain ints with no allowed range here; any value the sender gives is stored.
     */
    private int processStatus;
    private int measurementStatus;
    /**
     * A float keeps about seven significant digits, so a total such as 1234567.89 is read back as
     * 1234567.9.
     */
    private float totalContractAmount;
    private int priceStatus;
    private int priceType;
    private int cityId;
    /**
     * The house block groups owner contact and address parts; the pieces are kept apart and never
     * joined into one address.
     */
    private HouseInfoBean houseInfo;
    /**
     * Only one remark is held here, as a single block rather than a list.
     */
    private RemarkInfoBean remarkInfo;
    private PeriodBean period;
    private BuildDetailsEntity.SupervisorInfoBean supervisorInfo;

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

    public void setTotalContractAmount(float totalContractAmount) {
        this.totalContractAmount = totalContractAmount;
    }

    public void setPriceStatus(int priceStatus) {
        this.priceStatus = priceStatus;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setHouseInfo(HouseInfoBean houseInfo) {
        this.houseInfo = houseInfo;
    }

    public void setRemarkInfo(RemarkInfoBean remarkInfo) {
        this.remarkInfo = remarkInfo;
    }

    public void setPeriod(PeriodBean period) {
        this.period = period;
    }

    public void setSupervisorInfo(BuildDetailsEntity.SupervisorInfoBean supervisorInfo) {
        this.supervisorInfo = supervisorInfo;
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

    public float getTotalContractAmount() {
        return totalContractAmount;
    }

    public int getPriceStatus() {
        return priceStatus;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getCityId() {
        return cityId;
    }

    public HouseInfoBean getHouseInfo() {
        return houseInfo;
    }

    public RemarkInfoBean getRemarkInfo() {
        return remarkInfo;
    }

    public PeriodBean getPeriod() {
        return period;
    }

    public BuildDetailsEntity.SupervisorInfoBean getSupervisorInfo() {
        return supervisorInfo;
    }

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
     * Address pieces are separate strings, so a caller that shows a full address must join city,
     * district, community and door number itself.
     */
    public static class HouseInfoBean implements Serializable{

        private String ownerName;
        private String phone;
        private String city;
        private String district;
        private String communityName;
        private String doorNumber;
        private String communityAddr;
        /**
         * A float built-up area; no unit is recorded, and 0 means unset as well as zero.
         */
        private float builtUp;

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

        public void setBuiltUp(float builtUp) {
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

        public float getBuiltUp() {
            return builtUp;
        }
    }

    /**
     * The date-time stays text and is never parsed, so it cannot be compared as a time without the
     * caller parsing it.
     */
    public static class RemarkInfoBean implements Serializable{

        private String datetime;
        private String remark;

        public void setDatetime(String datetime) {
            this.datetime = datetime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public String getDatetime() {
            return datetime;
        }
    }

    /**
     * Two separate integer periods; no difference is derived here. With preset 60 and real 65, a
     * caller comparing them finds real exceeding preset by 5.
     */
    public static class PeriodBean implements Serializable{

        private int presetPeriod;
        private int realPeriod;

        public void setPresetPeriod(int presetPeriod) {
            this.presetPeriod = presetPeriod;
        }

        public void setRealPeriod(int realPeriod) {
            this.realPeriod = realPeriod;
        }

        public int getPresetPeriod() {
            return presetPeriod;
        }

        public int getRealPeriod() {
            return realPeriod;
        }
    }

}
