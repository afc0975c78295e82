package com.velbeno.vimbox_hw.ui.renderer.vm

import android.view.Gravity

/**
 * Inline text made of n-grams; meaningId and gravity are mutable, and gravity starts at
 * Gravity.START.
 */
open class VSimpleText(
    val items: List<NGram> = emptyList(),
    var meaningId: Int? = null,
    var gravity: Int = Gravity.START
) : VInlinable
