/*
 * Numeric codes shared by this module's views and handlers; each value equals the number in its
 * name. CODE_10018 is the code SupervisorBuildViewHolder sends on a row tap.
 */
package com.telravan.module_head_inspector.constant;

/**
 * 文件名：com.telravan.module_head_inspector.constant.RequestCodes
 * 描述：质检员请求码的统一管理
 */

public class RequestCodes {
    /**
     * These are compile-time constants, so their values are copied into callers when those are
     * compiled, and changing one needs every user recompiled. Two codes with the same value could
     * not be told apart by a handler.
     */
    public static final int CODE_1002 = 1002;
    public static final int CODE_1005 = 1005;
    public static final int CODE_1013 = 1013;
    public static final int CODE_1030 = 1030;
    public static final int CODE_1031 = 1031;
    public static final int CODE_1032 = 1032;
    public static final int CODE_1033 = 1033;
    public static final int CODE_10034 = 10034;
    public static final int CODE_10035 = 10035;
    public static final int CODE_10036 = 10036;
    public static final int CODE_10037 = 10037;
    public static final int CODE_10038 = 10038;
    public static final int CODE_10039 = 10039;
    public static final int CODE_10040 = 10040;
    public static final int CODE_10041 = 10041;
    //在建项目列表项点击
    public static final int CODE_10018 = 10018;
}
