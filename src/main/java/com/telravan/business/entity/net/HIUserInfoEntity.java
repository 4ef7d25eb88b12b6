/*
 * Carries a user's profile for the house inspection side as plain string fields plus a list for
 * area. Each setter and getter stores and returns the value unchanged.
 */
package com.telravan.business.entity.net;

import java.util.List;

/**
 *@describe:房屋监理--获取用户信息
 */
public class HIUserInfoEntity {
    private String mosor_name;
    /**
     * Creation time is kept as a raw string, and no date format is enforced here.
     */
    private String created_at;
    private String mobile;
    private String user_name;
    /**
     * A list rather than a single string, so one user can hold several areas. It is null until
     * set.
     */
    private List<String> area;
    private String city_name;
    private String head_img;

    public void setArea(List<String> area) {
        this.area = area;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMosor_name(String mosor_name) {
        this.mosor_name = mosor_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMosor_name() {
        return mosor_name;
    }

    public String getCreated_at() {
        return created_at;
    }

    public List<String> getArea() {
        return area;
    }
}
