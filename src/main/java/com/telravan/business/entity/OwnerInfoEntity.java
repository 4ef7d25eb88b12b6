/*
 * A mutable, Serializable holder for one owner's project number, contact details, address parts
 * and built-up area. Each value is written through its setter and read back unchanged through the
 * matching getter, with no checks or defaults applied. Because the class is Serializable, a filled
 * instance can be put into an Intent or Bundle.
 */
package com.telravan.business.entity;

import java.io.Serializable;

/**
 * 业主登记信息，由工程详情或投诉详情组装，作为 "userInfoEntity" 传给登记信息页。
 */
public class OwnerInfoEntity implements Serializable {
    /**
     * Each String field stays null until its setter is called, and the getters return null rather
     * than an empty string in that case.
     */
    private String proNum;
    private String ownerName;
    private String phone;
    private String city;
    private String district;
    private String communityName;
    private String doorNumber;
    private String communityAddr;
    /**
     * A primitive double, so an owner whose area was never set reads as 0.0, not null.
     */
    private double builtUp;

    public String getProNum() {
        return proNum;
    }

    public void setProNum(String proNum) {
        this.proNum = proNum;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getDoorNumber() {
        return doorNumber;
    }

    public void setDoorNumber(String doorNumber) {
        this.doorNumber = doorNumber;
    }

    public String getCommunityAddr() {
        return communityAddr;
    }

    public void setCommunityAddr(String communityAddr) {
        this.communityAddr = communityAddr;
    }

    public double getBuiltUp() {
        return builtUp;
    }

    public void setBuiltUp(double builtUp) {
        this.builtUp = builtUp;
    }
}
