/*
 * Holds one shared integer request code for this module.
 */
package com.telravan.module_supplier.constants;

public class RequestCodes {

    public static final int REQUEST_CODE = 0x3e9;
}
