/*
 * Holds six values read and written through plain accessors: packageId, packageName, area,
 * unitPrice, price and serviceDescUrl.
 */
package com.telravan.module_project_manager.entity.net;

public class SetMealOfferEntity {


    private double area;
    private int packageId;
    private String packageName;
    /**
     * price is stored on its own and never derived from area times unitPrice here; with area 80
     * and unitPrice 100, price stays 0.0 until setPrice is called.
     */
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
