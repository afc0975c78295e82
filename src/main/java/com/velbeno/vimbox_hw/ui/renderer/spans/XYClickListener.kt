/*
 * Receives a click with its view, x/y offsets and optional tag.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans

import android.view.View

interface XYClickListener {

    fun onClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?)
}
