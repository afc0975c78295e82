/*
 * Pairs a choice title with the content view that selecting it reveals.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.view.View

class ChoiceOption(
    val title: ChoiceTitle,
    val view: View
)
