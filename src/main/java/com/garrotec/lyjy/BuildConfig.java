package com.garrotec.lyjy;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ketang99.www";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "2.1.85";
  public static final int VERSION_CODE = 21850;
}
