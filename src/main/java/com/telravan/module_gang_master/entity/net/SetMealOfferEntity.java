/*
 * Holds a package offer: the chosen package id, a double price, a float area and a list of
 * packages. Each package has an id, a name, a float price, a description reference and an integer
 * check flag. Values are kept as given, and the class does not link the chosen id to any list
 * entry.
 */
package com.telravan.module_gang_master.entity.net;

import java.util.List;

public class SetMealOfferEntity  { 

private int packageId;
/**
 * The offer price is a double, while each package price below is a float, so the two can differ in
 * their last digits for the same amount.
 */
private double price;
private float area;
private List<PackageListBean> packageList;

public void setPackageId(int packageId) {
this.packageId = packageId;
}

public void setPrice(double price) {
this.price = price;
}

public void setArea(float area) {
this.area = area;
}

public void setPackageList(List<PackageListBean> packageList) {
this.packageList = packageList;
}

public float getArea() {
return area;
}

public int getPackageId() {
return packageId;
}

public double getPrice() {
return price;
}

public List<PackageListBean> getPackageList() {
return packageList;
}

public static class PackageListBean  { 

private int id;
private String packageName;
private float price;
private String serviceDescUrl;
/**
 * An int flag with no fixed meaning here; nothing stops several packages from having the same
 * value.
 */
private int check;

public void setId(int id) {
this.id = id;
}

public void setPackageName(String packageName) {
this.packageName = packageName;
}

public void setPrice(float price) {
this.price = price;
}

public void setServiceDescUrl(String serviceDescUrl) {
this.serviceDescUrl = serviceDescUrl;
}

public void setCheck(int check) {
this.check = check;
}

public int getId() {
return id;
}

public String getPackageName() {
return packageName;
}

public float getPrice() {
return price;
}

public String getServiceDescUrl() {
return serviceDescUrl;
}

public int getCheck() {
return check;
}
}
}
