/*
 * Integer codes that holder click listeners pass to dispatchClick.
 */
package com.telravan.constant;

public class RequestCodes {


    /**
     * 查看验收列表详情
     */
    public static final int SUP_CHECK_LIST_CODE = 1016;

}
