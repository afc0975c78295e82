/*
 * Pairs a syncId string with mutable styled text for one item.
 */
package com.velbeno.vimbox_hw.ui.widget

import android.text.SpannableStringBuilder

class GroupsViewItem(
    val syncId: String,
    val text: SpannableStringBuilder
)
