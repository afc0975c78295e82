/*
 * Composite of text items with mutable line spacing and gravity, where gravity defaults to
 * Gravity.START.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import android.view.Gravity

class VText(
    override val items: List<VItem>,
    var lineSpacing: Float,
    var gravity: Int = Gravity.START
) : VComposite
