/*
 * Replaces every essay, in place, with a copy holding the last vocabulary's meaningIds, then
 * removes that vocabulary item; without both kinds nothing changes.
 */
package com.velbeno.vimbox_hw.ui.renderer.postprocessor

import com.velbeno.vimbox_hw.ui.renderer.vm.VEssay
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import com.velbeno.vimbox_hw.ui.renderer.vm.VVocabulary

class EssayPostProcessor : PostProcessor {
    override fun process(items: MutableList<VItem>) {
        // Here we copy vocabulary meaningIds to all coupled essays if there were any
        val vocabularies = mutableListOf<VVocabulary>()
        val essays = mutableListOf<Pair<Int, VEssay>>()
        var vocabularyIndex = 0
        items.forEachIndexed { index, vItem ->
            if (vItem is VEssay) {
                essays.add(index to vItem)
            }
            if (vItem is VVocabulary) {
                vocabularies += vItem
                // Overwritten per match, so it ends at the item vocabularies.last() returns.
                vocabularyIndex = index
            }
        }
        if (essays.isNotEmpty() && vocabularies.isNotEmpty()) {
            val vocabulary = vocabularies.last()
            essays.forEach { (index, essay) ->
                items.removeAt(index)
                items.add(index, essay.copy(meaningIds = vocabulary.meaningIds))
            }
            // Done last because swaps keep the list size and essay indices valid; e.g. [V, E, E]
            // becomes [E', E'].
            items.removeAt(vocabularyIndex)
        }
    }
}
