/*
 * Builds the VGrammarMaterial header item from a material tag's attributes and adds it to the
 * context; the tag's children are not processed here, and items starts as an empty list.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarMaterial
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMaterial

/**
 * Converts material to view model
 */
internal class VimGrammarMaterialProcessor : ChildProcessor<VimGrammarMaterial>() {
    override fun proc(tag: VimGrammarMaterial,
                      context: ProcessingContext,
                      data: ProcessingData) {
        // A null section becomes an empty sectionTitle, and each of the four flags is converted
        // with toBoolean.
        val vimVMMaterial = VGrammarMaterial(id = tag.id.toInt(), noTitle = tag.noTitle.toBoolean(), sectionTitle = tag.section
                ?: "",
                noMoreLinks = tag.noMoreLinks.toBoolean(),
                noUsefulLinks = tag.noUsefulLinks.toBoolean(),
                noAttachments = tag.noAttachments.toBoolean(),
                items = ArrayList())

        context.add(vimVMMaterial)
    }
}
