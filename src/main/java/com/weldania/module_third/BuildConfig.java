package com.weldania.module_third;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final boolean SWITCH_ENABLE = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.weldania.module_third";
  public static final String BUILD_TYPE = "release";
  public static final int ENV_FLAG = 0;
}
