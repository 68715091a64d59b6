package com.weldania.module_bms;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.weldania.module_bms";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final int ENV_FLAG = 0;
  // Field from default config.
  public static final boolean SWITCH_ENABLE = false;
}
