package com.telravan.business.entity;

import java.io.Serializable;

import lombok.Data;

/**
 * 业主登记信息，由工程详情或投诉详情组装，作为 "userInfoEntity" 传给登记信息页。
 */
@Data
public class OwnerInfoEntity implements Serializable {
    private String proNum;
    private String ownerName;
    private String phone;
    private String city;
    private String district;
    private String communityName;
    private String doorNumber;
    private String communityAddr;
    private double builtUp;
}
