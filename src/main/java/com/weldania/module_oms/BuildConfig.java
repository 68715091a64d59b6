package com.weldania.module_oms;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.weldania.module_oms";
  public static final String BUILD_TYPE = "release";
  // Field from default config.
  public static final boolean SWITCH_ENABLE = false;
  // Field from default config.
  public static final int ENV_FLAG = 0;
}
