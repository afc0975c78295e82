/*
 * Moxy view state for HomeworkStepView that turns each call into a command object so it can be
 * replayed to views that attach later. Every call goes through the same steps: record the command
 * with its strategy, forward the call to each attached view, then report that it was applied.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep

import com.velbeno.vimbox_hw.ui.renderer.vm.VStep
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy

internal class `HomeworkStepView$$State` : MvpViewState<HomeworkStepView>(), HomeworkStepView {
  override fun render(step: VStep) {
    val command = RenderCommand(step)
    viewCommands.beforeApply(command)
    // With no view attached, the method returns here, leaving the command queued for replay when a
    // view attaches.
    if (hasNotView()) return
    for (view in views) {
      view.render(step)
    }
    viewCommands.afterApply(command)
  }

  inner class RenderCommand internal constructor(val step: VStep) :
    ViewCommand<HomeworkStepView>("render", AddToEndSingleStrategy::class.java) {
    override fun apply(view: HomeworkStepView) {
      view.render(step)
    }
  }

  override fun hideLoader() {
    val command = HideLoaderCommand()
    viewCommands.beforeApply(command)
    if (hasNotView()) return
    for (view in views) {
      view.hideLoader()
    }
    viewCommands.afterApply(command)
  }

  inner class HideLoaderCommand internal constructor() :
    ViewCommand<HomeworkStepView>("hideLoader", AddToEndSingleStrategy::class.java) {
    override fun apply(view: HomeworkStepView) {
      view.hideLoader()
    }
  }
}
