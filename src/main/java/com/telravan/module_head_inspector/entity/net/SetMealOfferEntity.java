/*
 * Holds one package offer: an id and a name, an area, a unit price, a price and a text pointing to
 * a service description.
 */
package com.telravan.module_head_inspector.entity.net;

public class SetMealOfferEntity{

    /**
     * Area, price and unitPrice are each set on their own, and nothing here computes price as area
     * times unitPrice. For area 100 and unitPrice 5, the price is still whatever setPrice
     * received.
     */
    private double area;
    private int packageId;
    private String packageName;
    private double price;
    private String serviceDescUrl;
    private double unitPrice;

    public void setArea(double area) {
        this.area = area;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setServiceDescUrl(String serviceDescUrl) {
        this.serviceDescUrl = serviceDescUrl;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getArea() {
        return area;
    }

    public int getPackageId() {
        return packageId;
    }

    public double getPrice() {
        return price;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getServiceDescUrl() {
        return serviceDescUrl;
    }
}
