/*
 * Serializable, getter-only receiver record; the change screen copies its values into fields and
 * form inputs instead of editing it.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;

/**
 * The receiver of a cart's order, as read and edited before ordering.
 */
public class ConsigneeInfoEntity implements Serializable {

    private String consignee;
    private String phone;
    private String address;
    /**
     * The change screen stores areaId and areaName as a pair and sends both back exactly as read.
     */
    private int areaId;
    private String areaName;

    public String getConsignee() {
        return consignee;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
