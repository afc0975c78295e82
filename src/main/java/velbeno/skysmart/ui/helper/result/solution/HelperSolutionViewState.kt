/*
 * Forwards presenter calls to the attached HelperSolutionView instances and keeps a queue of
 * commands for views that attach later. Each interface method builds a ViewCommand holding its
 * arguments and passes it to viewCommands.beforeApply, so the command's strategy can update the
 * queue. It then forwards the call to every view in views and finally calls afterApply. When no
 * view is attached, the method returns right after beforeApply, so the command stays queued and
 * Moxy applies it once a view attaches.
 */
package velbeno.skysmart.ui.helper.result.solution

import android.net.Uri

import moxy.viewstate.MvpViewState
import moxy.viewstate.ViewCommand
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndSingleTagStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy

import velbeno.skysmart.banner.rotation.data.BannerRotationPlacementId
import velbeno.skysmart.common.view.ErrorUiModel
import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.words.core.ui.progress.ShouldBreakHolder

/**
 * Implements the view interface itself, so the presenter calls it as if it were the view, and
 * every call goes through the record-then-forward sequence below.
 */
class HelperSolutionViewState : MvpViewState<HelperSolutionView>(), HelperSolutionView {

    override fun setSubtasksVisibility(isVisible: Boolean) {
        val command = SetSubtasksVisibilityCommand(
            isVisible
        )
        // With AddToEndSingleStrategy, beforeApply drops any earlier command of this class before
        // queuing this one. For example, calling true and then false while detached replays only
        // false.
        viewCommands.beforeApply(command)
        // Returning here skips afterApply, so the queued command is kept for replay instead of
        // being lost while the screen is detached.
        if (hasNotView()) return

        // Each attached view receives the same arguments, in iteration order.
        for (view in views) {
            view.setSubtasksVisibility(isVisible)
        }

        // Runs only after the views got the call, and for AddToEndSingle commands it leaves the
        // queue unchanged.
        viewCommands.afterApply(command)
    }


    /**
     * Stores the argument so the same call can be issued again on a view that attaches later. The
     * strategy class decides which queued commands this one replaces.
     */
    inner class SetSubtasksVisibilityCommand internal constructor(
        val isVisible: Boolean
    ) : ViewCommand<HelperSolutionView>(
        "setSubtasksVisibility", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.setSubtasksVisibility(isVisible)
        }
    }

    /**
     * Only the newest subtask list stays queued, so a view attached after several updates builds
     * its tabs once from the latest list instead of from every intermediate list.
     */
    override fun setSubtasks(subtasks: List<SolutionsSubtaskTabUiModel>) {
        val command = SetSubtasksCommand(
            subtasks
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setSubtasks(subtasks)
        }

        viewCommands.afterApply(command)
    }


    inner class SetSubtasksCommand internal constructor(
        val subtasks: List<SolutionsSubtaskTabUiModel>
    ) : ViewCommand<HelperSolutionView>(
        "setSubtasks", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.setSubtasks(subtasks)
        }
    }

    /**
     * A new call replaces any queued RenderContentCommand, so a re-attached view renders only the
     * last content list.
     */
    override fun renderContent(content: List<HelperContentUiModel>) {
        val command = RenderContentCommand(
            content
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.renderContent(content)
        }

        viewCommands.afterApply(command)
    }


    inner class RenderContentCommand internal constructor(
        val content: List<HelperContentUiModel>
    ) : ViewCommand<HelperSolutionView>(
        "renderContent", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.renderContent(content)
        }
    }

    override fun setChapterTitle(text: String) {
        val command = SetChapterTitleCommand(
            text
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setChapterTitle(text)
        }

        viewCommands.afterApply(command)
    }


    inner class SetChapterTitleCommand internal constructor(
        val text: String
    ) : ViewCommand<HelperSolutionView>(
        "setChapterTitle", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.setChapterTitle(text)
        }
    }

    /**
     * Visibility, uri and subtask for the fallback each have their own command class.
     * AddToEndSingle therefore keeps one of each independently, and a later setFallbackUri does
     * not remove a queued visibility command.
     */
    override fun setFallbackWebViewVisibility(isVisible: Boolean) {
        val command = SetFallbackWebViewVisibilityCommand(
            isVisible
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setFallbackWebViewVisibility(isVisible)
        }

        viewCommands.afterApply(command)
    }


    inner class SetFallbackWebViewVisibilityCommand internal constructor(
        val isVisible: Boolean
    ) : ViewCommand<HelperSolutionView>(
        "setFallbackWebViewVisibility", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.setFallbackWebViewVisibility(isVisible)
        }
    }

    override fun setFallbackUri(uri: Uri) {
        val command = SetFallbackUriCommand(
            uri
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setFallbackUri(uri)
        }

        viewCommands.afterApply(command)
    }


    inner class SetFallbackUriCommand internal constructor(
        val uri: Uri
    ) : ViewCommand<HelperSolutionView>(
        "setFallbackUri", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.setFallbackUri(uri)
        }
    }

    override fun setFallbackSubtask(subtask: HelperSolutionPresenter.Subtask) {
        val command = SetFallbackSubtaskCommand(
            subtask
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setFallbackSubtask(subtask)
        }

        viewCommands.afterApply(command)
    }


    inner class SetFallbackSubtaskCommand internal constructor(
        val subtask: HelperSolutionPresenter.Subtask
    ) : ViewCommand<HelperSolutionView>(
        "setFallbackSubtask", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.setFallbackSubtask(subtask)
        }
    }

    /**
     * Also kept as AddToEndSingle, so a view attaching later is asked again, with the last
     * placement ids.
     */
    override fun requestBannerRotationImagesWidths(placementIds: List<BannerRotationPlacementId>) {
        val command = RequestBannerRotationImagesWidthsCommand(
            placementIds
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.requestBannerRotationImagesWidths(placementIds)
        }

        viewCommands.afterApply(command)
    }


    inner class RequestBannerRotationImagesWidthsCommand internal constructor(
        val placementIds: List<BannerRotationPlacementId>
    ) : ViewCommand<HelperSolutionView>(
        "requestBannerRotationImagesWidths", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.requestBannerRotationImagesWidths(placementIds)
        }
    }

    override fun setTitle(title: String) {
        val command = SetTitleCommand(
            title
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setTitle(title)
        }

        viewCommands.afterApply(command)
    }


    inner class SetTitleCommand internal constructor(
        val title: String
    ) : ViewCommand<HelperSolutionView>(
        "setTitle", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.setTitle(title)
        }
    }

    /**
     * The last error model stays queued and is applied again on attach. Commands of other classes
     * never remove it, because the strategy compares only commands of the same class.
     */
    override fun setErrorView(error: ErrorUiModel) {
        val command = SetErrorViewCommand(
            error
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.setErrorView(error)
        }

        viewCommands.afterApply(command)
    }


    inner class SetErrorViewCommand internal constructor(
        val error: ErrorUiModel
    ) : ViewCommand<HelperSolutionView>(
        "setErrorView", AddToEndSingleStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.setErrorView(error)
        }
    }

    /**
     * shareLink uses OneExecutionStateStrategy: beforeApply queues the command and afterApply
     * removes it, so it reaches the views once. While detached, the early return leaves it queued,
     * and it fires once on attach before being dropped.
     */
    override fun shareLink(shareMessage: String) {
        val command = ShareLinkCommand(
            shareMessage
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.shareLink(shareMessage)
        }

        viewCommands.afterApply(command)
    }


    inner class ShareLinkCommand internal constructor(
        val shareMessage: String
    ) : ViewCommand<HelperSolutionView>(
        "shareLink", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.shareLink(shareMessage)
        }
    }

    /**
     * Both ids travel in one command, so a replay shows the same message with the same icon.
     */
    override fun showMessage(messageId: Int, iconId: Int) {
        val command = ShowMessageCommand(
            messageId,
            iconId
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showMessage(messageId, iconId)
        }

        viewCommands.afterApply(command)
    }


    inner class ShowMessageCommand internal constructor(
        val messageId: Int,
        val iconId: Int
    ) : ViewCommand<HelperSolutionView>(
        "showMessage", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.showMessage(messageId, iconId)
        }
    }

    /**
     * ShowProgressCommand and HideProgressCommand share the strategy tag "ProgressIndicator" under
     * AddToEndSingleTagStrategy, so each new one removes any queued command with that tag. For
     * example, showProgress("load") followed by hideProgress("load") while detached leaves only
     * the hide command, and a later view never shows progress. The tag argument plays no part in
     * this replacement.
     */
    override fun showProgress(tag: String) {
        val command =
            ShowProgressCommand(
                tag
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showProgress(tag)
        }

        viewCommands.afterApply(command)
    }


    /**
     * tag is private here, unlike the fields of most other commands, but it is still passed on
     * replay.
     */
    inner class ShowProgressCommand internal constructor(
        private val tag: String
    ) : ViewCommand<HelperSolutionView>(
        "ProgressIndicator", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.showProgress(tag)
        }
    }

    override fun hideProgress(tag: String) {
        val command =
            HideProgressCommand(
                tag
            )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.hideProgress(tag)
        }

        viewCommands.afterApply(command)
    }


    inner class HideProgressCommand internal constructor(
        private val tag: String
    ) : ViewCommand<HelperSolutionView>(
        "ProgressIndicator", AddToEndSingleTagStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.hideProgress(tag)
        }
    }

    /**
     * Recorded under OneExecutionStateStrategy with the name "showError", so it is delivered once.
     * While no view is attached, it waits in the queue together with its exception and
     * ShouldBreakHolder.
     */
    override fun showError(
        tag: String,
        exception: Exception,
        shouldBreakHolder: ShouldBreakHolder
    ) {
        val command = ShowErrorCommand(
            tag,
            exception,
            shouldBreakHolder
        )
        viewCommands.beforeApply(command)
        if (hasNotView()) return

        for (view in views) {
            view.showError(tag, exception, shouldBreakHolder)
        }

        viewCommands.afterApply(command)
    }


    /**
     * Unlike the progress commands, this one is not replaced by tag, so several errors issued
     * while detached each stay queued and each is delivered once.
     */
    inner class ShowErrorCommand internal constructor(
        private val tag: String,
        val exception: Exception,
        val shouldBreakHolder: ShouldBreakHolder
    ) : ViewCommand<HelperSolutionView>(
        "showError", OneExecutionStateStrategy::class.java
    ) {
        override fun apply(mvpView: HelperSolutionView) {
            mvpView.showError(tag, exception, shouldBreakHolder)
        }
    }
}
