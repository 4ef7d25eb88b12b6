/*
 * Turns order status codes 1 to 7 into Chinese labels, from awaiting deposit through completed or
 * cancelled; any other code gives an empty string.
 */
package com.telravan.business.util;

public class OrderStatusFormatter {
    public static String getStatusText(int status) {
        switch (status) {
            case 1:
                return "待付定金";
            case 2:
                return "待验房";
            case 3:
                return "上门中";
            case 4:
                return "验房中";
            case 5:
                return "待付款";
            case 6:
                return "已完成";
            case 7:
                return "已取消";
            default:
                return "";
        }
    }
}
