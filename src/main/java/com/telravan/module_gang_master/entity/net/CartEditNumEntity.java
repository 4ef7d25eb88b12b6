package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;

/**
 * The cart total after a quantity change or a removal.
 */
public class CartEditNumEntity implements Serializable {

    private double amount;

    public double getAmount() {
        return amount;
    }
}
