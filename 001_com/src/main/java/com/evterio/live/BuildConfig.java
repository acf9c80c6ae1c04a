package com.evterio.live;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evterio.live";
  public static final String BUILD_TYPE = "release";
}
