package com.evterio.course.api;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evterio.course.api";
  public static final String BUILD_TYPE = "release";
}
