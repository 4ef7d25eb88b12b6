package com.telravan.lib_business;

/**
 * Build constants for the lib_business library. The version matches the app, 15 and "1.6.0".
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.telravan.lib_business";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.6.0";
  public static final boolean DEBUG = false;
}
