package com.telravan.module_inspector;

/**
 * Compile-time constants: Java inlines them into callers, so changing a value needs those callers
 * recompiled too.
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.telravan.module_inspector";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.6.0";
}
