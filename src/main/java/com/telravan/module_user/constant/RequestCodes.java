/*
 * Integer codes shared within the module; the list holders pass CODE_ITEM_CLICK to dispatchClick
 * when a row is tapped.
 */
package com.telravan.module_user.constant;

public class RequestCodes {

    /**
     * 刷新
     */
    public static final int CODE_REFRESH = 1001;

    /**
     * 点击事件
     */
    public static final int CODE_ITEM_CLICK = 1002;


}
