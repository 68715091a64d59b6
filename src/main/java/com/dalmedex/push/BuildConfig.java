package com.dalmedex.push;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.dalmedex.push";
  public static final String BUILD_TYPE = "release";
  public static final boolean SWITCH_ENABLE = false;
  public static final int ENV_FLAG = 0;
}
