/*
 * Stands between the presenter and any attached ImpersonationView. Each method wraps its arguments
 * in a command and passes it to viewCommands.beforeApply, where the command's strategy stores it
 * or drops older ones. With no view attached it stops there; otherwise it calls every attached
 * view and then afterApply. Each command's apply replays its call on a view that attaches later,
 * and the string given to its constructor is the tag that some strategies match on.
 */
package velbeno.words.auth.ui.impersonation

import android.text.SpannedString
import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * Records each command under its strategy before delivering it, so a view that attaches later
 * gets the stored state.
 */
class `ImpersonationView$$State` : MvpViewState<ImpersonationView>(), ImpersonationView {

    override fun updateData(value: List<FamilyRelative>) {
        val command = UpdateDataCommand(value)
        viewCommands.beforeApply(command)

        // Returning before afterApply leaves the command queued as its strategy decided, so a
        // one-execution message, toast or error still reaches the next view that attaches.
        if (hasNotView()) return

        for (view in views) {
            view.updateData(value)
        }

        viewCommands.afterApply(command)
    }

    override fun showMessage(spannable: SpannedString) {
        val command = ShowMessageCommand(spannable)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showMessage(spannable)
        }

        // For OneExecutionStateStrategy commands this is where they leave the queue, so a view
        // that attaches later does not get the same message again.
        viewCommands.afterApply(command)
    }

    override fun showToast(text: Int) {
        val command = ShowToastCommand(text)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showToast(text)
        }

        viewCommands.afterApply(command)
    }

    override fun showProgress(key: String) {
        val command = ShowProgressCommand(key)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showProgress(key)
        }

        viewCommands.afterApply(command)
    }

    override fun hideProgress(key: String) {
        val command = HideProgressCommand(key)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.hideProgress(key)
        }

        viewCommands.afterApply(command)
    }

    override fun showError(key: String, exception: Exception, holder: ShouldBreakHolder) {
        val command = ShowErrorCommand(key, exception, holder)
        viewCommands.beforeApply(command)

        if (hasNotView()) return

        for (view in views) {
            view.showError(key, exception, holder)
        }

        viewCommands.afterApply(command)
    }

    /**
     * AddToEndSingleStrategy keeps only the latest command of this class, so after three updates a
     * reattaching view gets just the third list.
     */
    inner class UpdateDataCommand(val value: List<FamilyRelative>)
        : ViewCommand<ImpersonationView>("updateData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ImpersonationView) {
            view.updateData(value)
        }
    }

    inner class ShowMessageCommand(val spannable: SpannedString)
        : ViewCommand<ImpersonationView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ImpersonationView) {
            view.showMessage(spannable)
        }
    }

    inner class ShowToastCommand(val text: Int)
        : ViewCommand<ImpersonationView>("showToast", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ImpersonationView) {
            view.showToast(text)
        }
    }

    /**
     * Shares the tag ProgressIndicator with HideProgressCommand, and AddToEndSingleTagStrategy
     * keeps one command per tag whatever the key: showProgress("a") followed by hideProgress("b")
     * leaves only the hide for "b" to replay.
     */
    inner class ShowProgressCommand(val key: String)
        : ViewCommand<ImpersonationView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ImpersonationView) {
            view.showProgress(key)
        }
    }

    inner class HideProgressCommand(val key: String)
        : ViewCommand<ImpersonationView>("ProgressIndicator", AddToEndSingleTagStrategy::class.java) {
        override fun apply(view: ImpersonationView) {
            view.hideProgress(key)
        }
    }

    inner class ShowErrorCommand(val key: String, val exception: Exception, val holder: ShouldBreakHolder)
        : ViewCommand<ImpersonationView>("showError", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ImpersonationView) {
            view.showError(key, exception, holder)
        }
    }

}
