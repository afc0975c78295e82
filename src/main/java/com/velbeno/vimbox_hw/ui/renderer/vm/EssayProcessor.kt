/*
 * Builds an essay element whose id comes from the step revision and a per-step counter, and
 * advances that counter after each essay.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimEssay

class EssayProcessor : ChildProcessor<VimEssay>() {
    override fun proc(
        tag: VimEssay,
        context: ProcessingContext,
        data: ProcessingData,
    ) {
        val essayStepRevCounter = data.essayStepRevCounter
        // With stepRevId 42 and counter 0 the id is "m42E0"; the next essay gets "m42E1".
        val id = "m${data.stepRevId}E${essayStepRevCounter.value}"
        val vEssay = VEssay(
            exerciseId = id,
            topic = tag.value,
            minVocItems = tag.minVocItems?.toIntOrNull(),
            maxLength = tag.maxLength?.toIntOrNull(),
            value = tag.elements.firstOrNull()?.extractRawText() ?: "",
            lessonLevel = data.lessonLevel,
            stepRevPosition = essayStepRevCounter.value,
            // Filled in later by EssayPostProcessor from the step's vocabulary.
            meaningIds = null,
        )
        context.add(vEssay)
        // The counter is incremented only after use, so the id and stepRevPosition share one
        // value.
        essayStepRevCounter.increment()
    }
}
