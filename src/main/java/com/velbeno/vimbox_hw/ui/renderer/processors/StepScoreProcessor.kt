package com.velbeno.vimbox_hw.ui.renderer.processors

import com.velbeno.vimbox_hw.domain.bus.domain.Score

/**
 * Implemented by renderers whose views depend on the step score.
 */
interface StepScoreProcessor {

    /**
     * Here you must update every view that is step score-dependent.
     */
    fun handleStepScoreUpdate(newStepScore: Score)
}
