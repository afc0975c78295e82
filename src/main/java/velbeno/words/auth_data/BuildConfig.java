package velbeno.words.auth_data;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "velbeno.words.auth_data";
  public static final String BUILD_TYPE = "release";
  public static final String AUTH_ID_URL = "https://id.vendor.example/";
  public static final String AUTH_WORDS_URL = "https://api.vendor.example/";
}
