/*
 * Contract for an object that exposes spannable content and accepts callbacks for content updates
 * and for working out its position.
 */
package com.velbeno.vimbox_hw.ui.widget.common

import android.text.Spannable

interface EmbeddableContentHolder {
    val content: Spannable

    fun setUpdateListener(onUpdate: ((Spannable) -> Unit))
    fun setPositionCalculator(calculatePosition: () -> Int)
}
