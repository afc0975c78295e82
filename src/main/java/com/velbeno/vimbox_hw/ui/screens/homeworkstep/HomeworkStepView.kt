package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import moxy.MvpView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each new command replaces queued calls of the same command, so the latest of each replays on attach.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface HomeworkStepView : MvpView {
  fun render(step: VStep)
  fun hideLoader()
}
