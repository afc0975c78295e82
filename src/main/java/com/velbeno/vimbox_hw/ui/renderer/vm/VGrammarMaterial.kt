/*
 * Composite for one grammar material section with display flags; its child list is mutable, so
 * items can be added after construction.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VGrammarMaterial(
    val id: Int,
    val noTitle: Boolean,
    val sectionTitle: String,
    val noMoreLinks: Boolean,
    val noUsefulLinks: Boolean,
    val noAttachments: Boolean,
    override val items: MutableList<VItem>
) : VComposite
