/*
 * Holds four int constants; each name simply repeats its own value.
 */
package com.telravan.module_project_manager.constant;

public class ResultCodes {
    public static final int CODE_1005 = 1005;

    public static final int CODE_1009 = 1009;

    public static final int CODE_1012 = 1012;

    public static final int CODE_1017 = 1017;

}
