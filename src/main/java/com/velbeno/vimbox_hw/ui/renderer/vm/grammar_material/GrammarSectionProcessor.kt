/*
 * Renders a grammar section with no output of its own by handing the tag to procContainer along
 * with the root processor, the caller's context and the caller's data, so the section's content is
 * processed like a generic container.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarSection
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData
import com.velbeno.vimbox_hw.ui.renderer.vm.procContainer

internal class GrammarSectionProcessor : ChildProcessor<VimGrammarSection>() {
    override fun proc(tag: VimGrammarSection,
                      context: ProcessingContext,
                      data: ProcessingData) {
        procContainer(proc = rootProcessor, tag = tag, context = context, data = data)
    }
}
