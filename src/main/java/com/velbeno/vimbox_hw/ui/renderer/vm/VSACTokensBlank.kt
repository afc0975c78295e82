/*
 * Exposes the wrapped text's items directly as its own children.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VSACTokensBlank(val text: VText, override val presenterId: String) : VComposite, Presentable, VSACPresentable {

    override val items: List<VItem> = text.items
}
