package com.example.boxapp_7;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String BUILD_TYPE = "release";
  public static final String APPLICATION_ID = "com.eai.vod";
  public static final String FLAVOR = "eaiflix";
  public static final String VERSION_NAME = "2.05";
  public static final int VERSION_CODE = 15;
  public static final Boolean IS_MOBILE = false;
  public static final Boolean LOGIN_MAC = false;
  public static final Boolean LOGIN_MAG = false;
  public static final Boolean LOGIN_URL = false;
  public static final Boolean LOGIN_XC_DATA = false;
}
