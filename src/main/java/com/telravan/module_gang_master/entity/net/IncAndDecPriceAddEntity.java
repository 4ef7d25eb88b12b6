package com.telravan.module_gang_master.entity.net;

import java.io.Serializable;

/**
 * The increase/decrease item just added: its id and price, and the new total of all items.
 */
public class IncAndDecPriceAddEntity implements Serializable {

    private int id;
    private Double price;
    private double totalAmount;

    public int getId() {
        return id;
    }

    public Double getPrice() {
        return price;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
