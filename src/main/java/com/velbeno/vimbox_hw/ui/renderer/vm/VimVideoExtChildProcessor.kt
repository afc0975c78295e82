/*
 * Adds a VVideo whose ids come from the step revision and the shared video counter, then
 * increments the counter so the next video gets the next number.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.domain.parser.tags.VimVideoExt

class VimVideoExtChildProcessor : ChildProcessor<VimVideoExt>() {
    override fun proc(tag: VimVideoExt, context: ProcessingContext, data: ProcessingData) {
        val stepId = data.stepRevId
        val videoNumber = data.videoStepRevCounter.value
        val exerciseId = VVideo.generateExerciseIdForLesson(stepId, videoNumber)

        context.add(VVideo(exerciseId, exerciseId, tag.resourceId))
        data.videoStepRevCounter.increment()
    }
}
