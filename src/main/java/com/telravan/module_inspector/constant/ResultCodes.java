/*
 * Holds integer result codes as public static final constants, each named after its own value. As
 * compile-time constants they are copied into the code that uses them, so changing a value means
 * recompiling those callers too.
 */
package com.telravan.module_inspector.constant;

public class ResultCodes {
    public static final int CODE_1002 = 1002;
    public static final int CODE_1013 = 1013;
    public static final int CODE_10018 = 10018;
    public static final int CODE_10034 = 10034;
    public static final int CODE_10035 = 10035;
    public static final int CODE_10036 = 10036;
    public static final int CODE_10037 = 10037;
    public static final int CODE_10038 = 10038;
    public static final int CODE_10039 = 10039;
    public static final int CODE_10041 = 10041;
    public static final int CODE_10040 = 10040;
    public static final int CODE_1005 = 1005;
}
