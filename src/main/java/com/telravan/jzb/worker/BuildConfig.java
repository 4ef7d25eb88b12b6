package com.telravan.jzb.worker;

/**
 * Build constants for the worker flavor. ManifestPermissions builds its permission names from
 * APPLICATION_ID, so changing it renames them.
 */
public final class BuildConfig {
  public static final String APPLICATION_ID = "com.telravan.jzb.worker";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "jzb_worker_app";
  public static final int VERSION_CODE = 15;
  public static final String VERSION_NAME = "1.6.0";
  public static final boolean DEBUG = false;
  public static final String FILE_PROVIDER_AUTHORITY = "com.telravan.jzb.fileprovider";
  public static final String BASE_URL = "http://my/app/";
}
