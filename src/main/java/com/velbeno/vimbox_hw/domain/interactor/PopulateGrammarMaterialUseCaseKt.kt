/*
 * Helpers for grammar material. One walks a VComposite tree depth-first and collects
 * VGrammarMaterial nodes; the other renders the HTML of each response section into VItems, keeping
 * section order.
 */
@file:JvmName("PopulateGrammarMaterialUseCaseKt")

package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.Emphasis
import com.velbeno.vimbox_hw.data.model.GrammarMaterialResponse
import com.velbeno.vimbox_hw.ui.renderer.vm.TagProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VComposite
import com.velbeno.vimbox_hw.ui.renderer.vm.VGrammarMaterial
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

fun findAllGrammarMaterialItems(
    v: VComposite,
    context: MutableList<VGrammarMaterial>
) {
    v.items.forEach {
        // The VGrammarMaterial check comes first, so a matched node's own children are never
        // searched.
        if (it is VGrammarMaterial) {
            context.add(it)
        } else if(it is VComposite) {
            findAllGrammarMaterialItems(v = it, context = context)
        }
    }
}

fun extractVItemsFromGrammarMaterial(
    rootProcessor: TagProcessor,
    tag: GrammarMaterialResponse
): List<VItem> {
    val result = mutableListOf<VItem>()
    tag.sections.forEach {
        result.addAll(rootProcessor.process(it.sectionRaw.html, Emphasis.UNKNOWN, "", -1, -1).items)
    }
    return result
}
