/*
 * Pairs an optional click tag with the optional dispatcher receiving clicks.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans

class ClickableDataSpan(
    val tag: VimboxClickData?,
    val xyClickDispatcher: XYClickDispatcher?
)
