/*
 * Holds integer request codes as public constants, and each constant's value is the number in its
 * name.
 */
package com.telravan.business.constants;

/**
 * @Describe 请求码静态类
 */

public class RequestCodes {

    /**
     * Constants are not kept in numeric order, so scan the whole class before adding a value to
     * avoid a clash.
     */
    public final static int CODE_1003 = 1003;

    public final static int CODE_1004 = 1004;

    public final static int CODE_1053 = 1053;

    public final static int CODE_1054 = 1054;

    public final static int CODE_1015 = 1015;

    public final static int CODE_1017 = 1017;

    public final static int CODE_1018 = 1018;

    public final static int CODE_1020 = 1020;

    public final static int CODE_1010 = 1010;

    public final static int CODE_1011 = 1011;

    public final static int CODE_1019 = 1019;

    public final static int CODE_1028 = 1028;

    public final static int CODE_1029 = 1029;

    public final static int CODE_1030 = 1030;

    public final static int CODE_1040 = 1040;

    public final static int CODE_1041 = 1041;

    public final static int CODE_1042 = 1042;

    public final static int CODE_1043 = 1043;

    public final static int CODE_1045 = 1045;

    public final static int CODE_1046 = 1046;

    public final static int CODE_1047 = 1047;

    public final static int CODE_1048 = 1048;

    public final static int CODE_1049 = 1049;

    public final static int CODE_1050 = 1050;

    public final static int CODE_1051 = 1051;

    public final static int CODE_1052 = 1052;

    /**
     * CODE_1055_ALT and CODE_1055 share 1055, so a received code cannot tell them apart. Both also
     * cannot be case labels of one switch, since that would be a compile error.
     */
    public final static int CODE_1055_ALT = 1055;

    public final static int CODE_1055 = 1055;

    public final static int CODE_1056 = 1056;
}
