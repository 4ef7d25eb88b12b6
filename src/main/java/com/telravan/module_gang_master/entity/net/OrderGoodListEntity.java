/*
 * Holds the delivery data and goods lines of an order: status, courier company and number,
 * supplier delivery time, child order numbers and a list of goods. Each goods line has images,
 * name, brand, specification, quantity, id and unit price. Unlike the order detail type, this
 * class does not implement Serializable. It stores and returns values as given and computes
 * nothing.
 */
package com.telravan.module_gang_master.entity.net;

import java.util.List;

public class OrderGoodListEntity { 

private int status;
/**
 * The courier fields and the delivery time are free text and stay null until set; none is parsed
 * or checked.
 */
private String courierCompany;
private String courierNumbers;
private String supplierDeliveryTime;
private String childrenNumbers;
private List<GoodsListBean> goodsList;

public void setStatus(int status) {
this.status = status;
}

public void setCourierCompany(String courierCompany) {
this.courierCompany = courierCompany;
}

public void setCourierNumbers(String courierNumbers) {
this.courierNumbers = courierNumbers;
}

public void setSupplierDeliveryTime(String supplierDeliveryTime) {
this.supplierDeliveryTime = supplierDeliveryTime;
}

public void setChildrenNumbers(String childrenNumbers) {
this.childrenNumbers = childrenNumbers;
}

public void setGoodsList(List<GoodsListBean> goodsList) {
this.goodsList = goodsList;
}

public int getStatus() {
return status;
}

public String getCourierCompany() {
return courierCompany;
}

public String getCourierNumbers() {
return courierNumbers;
}

public String getSupplierDeliveryTime() {
return supplierDeliveryTime;
}

public String getChildrenNumbers() {
return childrenNumbers;
}

public List<GoodsListBean> getGoodsList() {
return goodsList;
}

public static class GoodsListBean  { 

/**
 * A single string, not a list, so splitting several image references, if any, is up to the caller.
 */
private String images;
private String goodsName;
private String brandName;
private String specifications;
/**
 * No line total is stored: with num 3 and price 12.5, a caller must multiply to get 37.5.
 */
private int num;
private int id;
private double price;

public void setImages(String images) {
this.images = images;
}

public void setGoodsName(String goodsName) {
this.goodsName = goodsName;
}

public void setBrandName(String brandName) {
this.brandName = brandName;
}

public void setSpecifications(String specifications) {
this.specifications = specifications;
}

public void setNum(int num) {
this.num = num;
}

public void setId(int id) {
this.id = id;
}

public void setPrice(double price) {
this.price = price;
}

public int getId() {
return id;
}

public String getGoodsName() {
return goodsName;
}

public String getImages() {
return images;
}

public String getBrandName() {
return brandName;
}

public String getSpecifications() {
return specifications;
}

public int getNum() {
return num;
}

public double getPrice() {
return price;
}
}
}
