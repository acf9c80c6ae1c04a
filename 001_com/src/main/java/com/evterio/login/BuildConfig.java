package com.evterio.login;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.evterio.login";
  public static final String BUILD_TYPE = "release";
}
