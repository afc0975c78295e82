package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import moxy.MvpView
import moxy.viewstate.strategy.SingleStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/**
 * Each new command replaces all queued ones, so only the latest replays on attach.
 */
@StateStrategyType(SingleStateStrategy::class)
interface HomeworkStepView : MvpView {
  fun render(step: VStep)
  fun hideLoader()
}
