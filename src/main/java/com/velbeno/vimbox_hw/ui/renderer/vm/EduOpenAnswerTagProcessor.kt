/*
 * Renders an open-answer tag as an open-answer element whose presenter id and exercise id are both
 * the tag's id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimEduOpenAnswer

class EduOpenAnswerTagProcessor : ChildProcessor<VimEduOpenAnswer>() {
    override fun proc(
        tag: VimEduOpenAnswer,
        context: ProcessingContext,
        data: ProcessingData
    ) {
        val vOpenAnswer = VEduOpenAnswer(
            presenterId = tag.id,
            exerciseId = tag.id
        )
        context.add(vOpenAnswer)
    }
}
