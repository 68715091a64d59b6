package com.zennolor.module_waybill;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.zennolor.module_waybill";
  public static final String BUILD_TYPE = "release";
  public static final int ENV_FLAG = 0;
  public static final boolean SWITCH_ENABLE = false;

}
