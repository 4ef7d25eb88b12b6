package com.telravan.module_supplier;

/**
 * Build constants for the release variant; DEBUG is false here.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.telravan.module_supplier";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.6.0";
  public static final boolean DEBUG = false;
}
