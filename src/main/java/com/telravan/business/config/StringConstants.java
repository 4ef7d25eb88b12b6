/*
 * Three fixed label strings, shared as public static final constants.
 */
package com.telravan.business.config;

public class StringConstants {
    /**
     * 服务协议，隐私政策等
     */
    public static final String firstText = "用户协议";
    public static final String secondText = "隐私政策";
    public static final String thirdText = "购买规则";
}
