/*
 * Caption text and image identifier for one choice title; either may be null.
 */
package com.velbeno.vimbox_hw.ui.widget

class ChoiceTitle(
    val title: String?,
    val imgResourceId: String?
)
