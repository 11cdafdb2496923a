package com.rentelor.reception;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  // Fields from build type: release
  public static final String APPLICATION_ID = "com.rentelor.reception";
  public static final int VERSION_CODE = 78;
  public static final String VERSION_NAME = "3.2.9";
  public static final String BUILD_TYPE = "release";
  public static final boolean DEBUG = false;
  public static final boolean LOG_OPEN = false;
  public static final String SERVER_URL_1 = "https://api.salon-backend.example";
  public static final String FLAVOR = "";
}
