/*
 * Inline hint whose composite children are its content n-grams; the short and full captions are
 * optional and not included in items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VHint(
    override val presenterId: String,
    val content: List<NGram>,
    val caption: List<NGram>?,
    val captionFull: List<NGram>?
) : VInlinable, Presentable, VComposite {
    override val items: List<VItem> = content
}
