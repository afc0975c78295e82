/*
 * Contract for forwarding a click's view, coordinates and optional tag onward.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans

import android.view.View

interface XYClickDispatcher {

    fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?)
}
