package com.jalrevia;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "com.jalrevia.debug";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = 500035;
  public static final String VERSION_NAME = "5.5.4";
}
