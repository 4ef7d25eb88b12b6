package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;

/**
 * The order made from a cart; its id opens the order details.
 */
public class ConfirmOrderEntity implements Serializable {

    private int id;

    public int getId() {
        return id;
    }
}
