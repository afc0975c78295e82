/*
 * Moxy view state that stands between the presenter and the attached views. Each call wraps its
 * arguments in a command and passes it to the command queue through beforeApply. It then forwards
 * the call to every attached view and finishes with afterApply. While no view is attached the call
 * returns early, and the queued command is replayed to the view once it attaches.
 */
package velbeno.skysmart.ui.helper.result.notRecognized

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

class `HelperNotRecognizedView$$State` : MvpViewState<HelperNotRecognizedView>(),
    HelperNotRecognizedView {
    override fun setTitle(title: String) {
        val cmd = SetTitleCommand(title)
        // beforeApply runs first so the command is queued even when no view is attached. Under
        // AddToEndSingle, this replaces any earlier setTitle command.
        viewCommands.beforeApply(cmd)
        // With no views attached the method stops here, and the queued command becomes the only
        // way the title reaches a later view.
        if (hasNotView()) return
        for (v in views) {
            v.setTitle(title)
        }
        // afterApply runs only after a live delivery. For OneExecution commands, this is where the
        // command leaves the queue.
        viewCommands.afterApply(cmd)
    }

    /**
     * The "setTitle" tag is the key AddToEndSingle uses to replace older commands of the same
     * kind.
     */
    inner class SetTitleCommand(val title: String) :
        ViewCommand<HelperNotRecognizedView>("setTitle", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelperNotRecognizedView) {
            mvpView.setTitle(title)
        }
    }

    override fun setTips(tips: List<NotRecognizedTipUiModel>) {
        val cmd = SetTipsCommand(tips)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in views) {
            v.setTips(tips)
        }
        viewCommands.afterApply(cmd)
    }

    inner class SetTipsCommand(val tips: List<NotRecognizedTipUiModel>) :
        ViewCommand<HelperNotRecognizedView>("setTips", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelperNotRecognizedView) {
            mvpView.setTips(tips)
        }
    }

    override fun setTipIndicator(index: Int) {
        val cmd = SetTipIndicatorCommand(index)
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in views) {
            v.setTipIndicator(index)
        }
        viewCommands.afterApply(cmd)
    }

    inner class SetTipIndicatorCommand(val index: Int) :
        ViewCommand<HelperNotRecognizedView>("setTipIndicator", AddToEndSingleStrategy::class.java) {
        override fun apply(mvpView: HelperNotRecognizedView) {
            mvpView.setTipIndicator(index)
        }
    }

    override fun swipeToNextTip() {
        val cmd = SwipeToNextTipCommand()
        viewCommands.beforeApply(cmd)
        if (hasNotView()) return
        for (v in views) {
            v.swipeToNextTip()
        }
        viewCommands.afterApply(cmd)
    }

    /**
     * Under OneExecutionStateStrategy, a swipe missed while detached is replayed once, and a swipe
     * already delivered is dropped.
     */
    inner class SwipeToNextTipCommand :
        ViewCommand<HelperNotRecognizedView>("swipeToNextTip", OneExecutionStateStrategy::class.java) {
        override fun apply(mvpView: HelperNotRecognizedView) {
            mvpView.swipeToNextTip()
        }
    }
}
