/*
 * Holds a user's profile for an info update: identity, contact, location, level and kind, leader,
 * work dates, deposit paid and an avatar. Each is kept in its own field with a plain setter and
 * getter, and nothing is validated or derived.
 */
package com.telravan.business.entity.net;

/**
 *@describe:用户信息更新
 */
public class UserInfoEntity {
    private String level;
    private String phone;
    /**
     * Dates such as this one and industryTime are raw strings. Their format is whatever the source
     * supplies, since nothing here parses or checks them.
     */
    private String moveNtoTime;
    private String idCard;
    private String number;
    private String city;
    /**
     * The only numeric amount here. A double defaults to 0.0, so an unset deposit reads the same
     * as none paid.
     */
    private double depositPaid;
    private String region;
    private String kindName;
    private String leader;
    private String name;
    private String nativePlace;
    private String industryTime;
    /**
     * The field and its accessors use the spelling avator, so setAvator and getAvator are the
     * names to call.
     */
    private String avator;
    /**
     * Defaults to 0 when never set, which cannot be told apart from an id of 0.
     */
    private int uid;

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDepositPaid(double depositPaid) {
        this.depositPaid = depositPaid;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIndustryTime(String industryTime) {
        this.industryTime = industryTime;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setLeader(String leader) {
        this.leader = leader;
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

    public void setRegion(String region) {
        this.region = region;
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

    public String getCity() {
        return city;
    }

    public String getLeader() {
        return leader;
    }

    public String getRegion() {
        return region;
    }

    public double getDepositPaid() {
        return depositPaid;
    }

    public String getKindName() {
        return kindName;
    }
}
