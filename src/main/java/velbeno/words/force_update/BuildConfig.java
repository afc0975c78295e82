package velbeno.words.force_update;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "velbeno.words.force_update";

  public static final String BUILD_TYPE = "release";

  public static final String FORCE_UPDATE_URL = "https://app-version-control.example";
}
