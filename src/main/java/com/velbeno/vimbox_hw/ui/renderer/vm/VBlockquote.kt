package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 *  Цитата (в виде блока)
 */
data class VBlockquote(
    val colorAttrId: Int,
    override val items: List<VItem>
) : VComposite
