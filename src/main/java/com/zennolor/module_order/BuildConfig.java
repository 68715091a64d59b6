package com.zennolor.module_order;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.zennolor.module_order";
  public static final String BUILD_TYPE = "release";
  public static final int ENV_FLAG = 0;
  public static final boolean SWITCH_ENABLE = false;
}
