/*
 * Serializable brand record with an id, a name and a choice status.
 */
package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;

public class BrandEntity implements Serializable {


    private int brandId;
    private String brandName;
    /**
     * Initialised to 1, so a new instance reports status 1, not 0, until setChooseStatus changes
     * it.
     */
    private int chooseStatus = 1;

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setChooseStatus(int chooseStatus) {
        this.chooseStatus = chooseStatus;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public int getChooseStatus() {
        return chooseStatus;
    }
}
