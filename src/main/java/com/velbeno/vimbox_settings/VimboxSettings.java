package com.velbeno.vimbox_settings;

/**
 * Settings of the homework renderer that the user can change.
 */
public interface VimboxSettings {

    TextSizeSet getTextSizeSet();

    void setTextSizeSet(TextSizeSet textSizeSet);

    enum TextSizeSet {
        BIG, MEDIUM, SMALL
    }
}
