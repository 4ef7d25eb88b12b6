/*
 * Integer code constants, each named after its own value, mixing four-digit codes with five-digit
 * ones that begin with 100.
 */
package com.telravan.module_gang_master.constant;

public class RequestCodes {

    /**
     * The values are not declared in numeric order, so check them all before adding a new one.
     */
    public static final int CODE_1001 = 1001;

    public static final int CODE_1002 = 1002;

    public static final int CODE_1005 = 1005;

    public static final int CODE_1006 = 1006;

    public static final int CODE_1007 = 1007;

    public static final int CODE_1008 = 1008;

    public static final int CODE_1009 = 1009;

    public static final int CODE_1010 = 1010;

    public static final int CODE_1011 = 1011;

    public static final int CODE_1012 = 1012;

    public static final int CODE_1040 = 1040;


    public static final int CODE_1013 = 1013;

    public static final int CODE_1014 = 1014;

    /**
     * Holds 1017, the same value as CODE_1017 further down, so a comparison cannot tell the two
     * apart and they cannot both be case labels in one switch.
     */
    public static final int CODE_1017_ALT  = 1017;

    /**
     * The value really is the five-digit 10018, not 1018, so the extra zero in names like this one
     * must be kept.
     */
    public static final int CODE_10018 = 10018;

    public static final int CODE_10019 = 10019;

   public static final int CODE_1027 = 1027;

   public static final int CODE_1026 = 1026;

    public static final int CODE_10020 = 10020;

    public static final int CODE_10021 = 10021;

    public static final int CODE_10022 = 10022;

    public static final int CODE_10023 = 10023;

    public static final int CODE_10024 = 10024;

    public static final int CODE_10025 = 10025;


    public static final int CODE_1028 = 1028;

    public static final int CODE_1029 = 1029;

    public static final int CODE_1017 = 1017;

    public static final int CODE_10038 = 10038;

    public static final int CODE_10039 = 10039;

    public static final int CODE_10041 = 10041;

    public static final int CODE_10042 = 10042;



}
