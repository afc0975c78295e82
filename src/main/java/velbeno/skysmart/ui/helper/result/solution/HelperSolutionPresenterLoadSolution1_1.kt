/*
 * Handles a successful solution load by unpacking the task, explanation and optional rotation
 * state, filling the presenter's fields, then choosing, applying and rendering the initial subtask
 * before starting banners and reporting a healthy download. The click listener is built from
 * explanationItems and chapterId, so those must be assigned first.
 */
package velbeno.skysmart.ui.helper.result.solution

import com.google.common.base.Optional

import velbeno.skysmart.data.domain.HelperExplanationResponse
import velbeno.skysmart.data.domain.SolutionsGetTaskResponse
import velbeno.skysmart.banner.rotation.data.BannerRotationState
import velbeno.skysmart.solutions.model.SolutionsHealthEventCoordinator
import velbeno.skysmart.ui.helper.result.DefaultOnExplanationClickListener
import velbeno.words.core.ui.subscribers.ViewSubscriber

// Renders the loaded solution.
internal class `HelperSolutionPresenter$loadSolution$1$1`(
        private val presenter: HelperSolutionPresenter
) : (
        ViewSubscriber<HelperSolutionView, Triple<SolutionsGetTaskResponse, HelperExplanationResponse, Optional<BannerRotationState.Ok>>>,
        HelperSolutionView,
        Triple<SolutionsGetTaskResponse, HelperExplanationResponse, Optional<BannerRotationState.Ok>>
) -> Unit {

    override fun invoke(
            subscriber: ViewSubscriber<HelperSolutionView, Triple<SolutionsGetTaskResponse, HelperExplanationResponse, Optional<BannerRotationState.Ok>>>,
            view: HelperSolutionView,
            triple: Triple<SolutionsGetTaskResponse, HelperExplanationResponse, Optional<BannerRotationState.Ok>>
    ) {
        val (solution, explanationLight, rotationStateOk) = triple

        presenter.initialRenderingDelayMs = 0

        // handle banner rotation state
        presenter.bannerRotationStateOk = rotationStateOk.orNull()

        presenter.chapterId = solution.chapter.id

        // Kept in server order, so explanation order is the same between loads.
        presenter.explanationItems = explanationLight.contentItems
        // originalIndex keeps each subtask's position in the server list before the name sort, so
        // deep link and saved indices still match afterwards; for example, server order [B, A]
        // becomes A(1), B(0).
        presenter.subtasks = solution.subTasks.mapIndexed { idx, subTask -> HelperSolutionPresenter.Subtask(idx, subTask) }
                .sortedWith(`HelperSolutionPresenter$loadSolution$1$1$invoke$$inlined$sortedBy$1`())

        // The subtask switcher is shown only when there are at least two subtasks.
        presenter.viewState.setSubtasksVisibility(presenter.subtasks.size > 1)

        // A pending deep link decides the initial subtask, even without an index
        val pendingCommand = presenter.pendingDeepLinkCommand
        // A pending deep link takes priority over currentSubtaskIndex and is cleared so that it is
        // used only once.
        val initialIndex = if (pendingCommand != null) {
            presenter.pendingDeepLinkCommand = null
            pendingCommand.subtaskIndex
        } else {
            presenter.currentSubtaskIndex
        }

        // When no index matches, this falls back to the first subtask by name; with no subtasks at
        // all, a null id reaches applySubtasks and renderSubTaskContent.
        val initialSubtask = presenter.subtasks.find {
            it.originalIndex == initialIndex
        } ?: presenter.subtasks.firstOrNull()

        presenter.applySubtasks(initialSubtask?.subtask?.id)

        presenter.viewState.setChapterTitle(solution.chapter.name)

        // The router is passed as a lambda, so it is read when the listener invokes it rather than
        // at construction.
        presenter.onExplanationClickListener = DefaultOnExplanationClickListener(
                { presenter.router },
                presenter.explanationItems,
                presenter.task.book.bookId,
                presenter.chapterId
        )

        presenter.renderSubTaskContent(initialSubtask?.subtask?.id)

        // Offline solutions skip the banner check entirely.
        if (!presenter.isOfflineSolution) {
            presenter.handleBanners()
        }

        presenter.bannerRotationInteractor.onScreenContentLoaded()

        // Success is reported last, after the content has been rendered.
        presenter.solutionsHealthEventCoordinator.reportSolutionHealth(
                SolutionsHealthEventCoordinator.Event.DownloadOk(
                        presenter.mode,
                        presenter.task,
                        presenter.shareLink,
                        solution
                )
        )
    }
}
