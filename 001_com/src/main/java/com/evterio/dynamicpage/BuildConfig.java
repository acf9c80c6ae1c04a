package com.evterio.dynamicpage;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evterio.dynamicpage";
  public static final String BUILD_TYPE = "release";
}
