package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;

/**
 * The custom price item just added; its id is the one later sent to delete it.
 */
public class AddCustomPriceEntity implements Serializable {

    private int id;

    public int getId() {
        return id;
    }
}
