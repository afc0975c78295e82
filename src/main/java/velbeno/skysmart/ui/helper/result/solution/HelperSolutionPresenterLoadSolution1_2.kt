/*
 * Handles a failed solution load by logging the error, hiding the subtask switcher and calling
 * onErrorCaused, then sending an analytics event and a health report that carries the same
 * throwable.
 */
package velbeno.skysmart.ui.helper.result.solution

import com.google.common.base.Optional

import velbeno.skysmart.analytics.SolutionsEvent
import velbeno.skysmart.banner.rotation.data.BannerRotationState
import velbeno.skysmart.data.domain.HelperExplanationResponse
import velbeno.skysmart.data.domain.SolutionsGetTaskResponse
import velbeno.skysmart.solutions.model.SolutionsHealthEventCoordinator
import velbeno.words.core.ui.subscribers.ViewSubscriber

import timber.log.Timber

// Handles a failed solution load.
internal class `HelperSolutionPresenter$loadSolution$1$2`(
        private val presenter: HelperSolutionPresenter
) : (
        ViewSubscriber<HelperSolutionView, Triple<SolutionsGetTaskResponse, HelperExplanationResponse, Optional<BannerRotationState.Ok>>>,
        HelperSolutionView,
        Throwable
) -> Unit {

    override fun invoke(
            subscriber: ViewSubscriber<HelperSolutionView, Triple<SolutionsGetTaskResponse, HelperExplanationResponse, Optional<BannerRotationState.Ok>>>,
            view: HelperSolutionView,
            throwable: Throwable
    ) {
        Timber.e(throwable)

        // Hidden here because only the success handler decides visibility from the subtask count.
        presenter.viewState.setSubtasksVisibility(false)

        presenter.onErrorCaused()

        // classNumber is sent in its string form.
        presenter.eventLogger(
                SolutionsEvent.SolutionNotLoaded(
                        presenter.task.book.subjectName,
                        presenter.task.book.classNumber.toString()
                )
        )

        // Mirrors the DownloadOk report from the success path with the same mode, task and
        // shareLink, but carries the throwable instead of the response.
        presenter.solutionsHealthEventCoordinator.reportSolutionHealth(
                SolutionsHealthEventCoordinator.Event.DownloadError(
                        presenter.mode,
                        presenter.task,
                        presenter.shareLink,
                        throwable
                )
        )
    }
}
