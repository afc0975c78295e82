/*
 * App event wrapping one StepScore; being a data class, it compares by that StepScore.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class StepScoreUpdateEvent(val stepScore: StepScore): VimboxWebAppEvent()
