package com.evterio.shop.api;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.evterio.shop.api";
    public static final String BUILD_TYPE = "release";
}
