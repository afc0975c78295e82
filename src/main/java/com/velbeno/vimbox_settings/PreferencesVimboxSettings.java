/*
 * Stores the text size in a private SharedPreferences file as the enum constant's name, and reads
 * it back through valueOf.
 */
package com.velbeno.vimbox_settings;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Keeps the settings in their own preferences file; the text size is MEDIUM until set.
 */
public class PreferencesVimboxSettings implements VimboxSettings {

    private static final String PREFERENCES_NAME = "vimbox_settings";
    private static final String KEY_TEXT_SIZE_SET = "text_size_set";

    private final SharedPreferences preferences;

    @Inject
    public PreferencesVimboxSettings(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public TextSizeSet getTextSizeSet() {
        String name = preferences.getString(KEY_TEXT_SIZE_SET, null);
        // valueOf throws IllegalArgumentException if the stored string matches no TextSizeSet
        // constant.
        return name == null ? TextSizeSet.MEDIUM : TextSizeSet.valueOf(name);
    }

    @Override
    public void setTextSizeSet(TextSizeSet textSizeSet) {
        // apply writes to disk in the background, but it updates the in-memory values at once, so
        // a getTextSizeSet call right after it already sees the new size.
        preferences.edit().putString(KEY_TEXT_SIZE_SET, textSizeSet.name()).apply();
    }
}
