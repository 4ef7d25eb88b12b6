/*
 * Integer codes that list-row view holders pass to dispatchClick to identify which row type was
 * clicked.
 */
package com.telravan.module_builders.constant;

/**
 * 工程施工模块各项点击相关标识
 */

public class ClickCodes {
    public static final int PROJECT_ITEM_CLICK = 1001;  //项目列表点击事件
    public static final int ORDER_ITEM_CLICK = 1026;    //订单查询列表
    public static final int DAILY_ITEM_CLICK = 1027;
}
