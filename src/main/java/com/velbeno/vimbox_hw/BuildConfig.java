package com.velbeno.vimbox_hw;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final boolean VB_IGNORE_UNKNOWN_NODES = false;
  public static final String VIMBOX_API_URL = "https://api.example/";
  public static final String TECHSUMMARY_URL = "https://logs.example";
  public static final String GRAMMAR_URL = "https://grammar.example";
  public static final String WORDS_PROD_URL = "https://words-api.example/";
  public static final String KIDS_VIMBOX_URL = "https://kids-api.example/";
  public static final String LIBRARY_PACKAGE_NAME = "com.velbeno.vimbox_hw";
}
