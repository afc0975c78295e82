/*
 * Carries solution health events from reporters to listeners over one shared hot stream, and the
 * singleton scope gives both sides the same instance. Callers push an Event through
 * reportSolutionHealth, and subscribers read solutionHealthEventObservable. Each event is one of
 * three sealed variants: a download with its response, a failed download, or a failed render.
 */
package velbeno.skysmart.solutions.model

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.skysmart.data.domain.SolutionsGetTaskResponse
import velbeno.skysmart.data.domain.SolutionsMode
import velbeno.skysmart.ui.helper.result.photoFoundTasks.SolutionsFoundTaskUiModel
import velbeno.skysmart.ui.helper.result.solution.HelperSolutionPresenter

/**
 * Коорднатор событий о здоровье решения.
 */
@Singleton
class SolutionsHealthEventCoordinator @Inject constructor() {
    /**
     * PublishSubject keeps no history, so subscribers get only events reported after they
     * subscribe.
     */
    private val solutionHealthEventSubject =
        PublishSubject.create<Event>()
    /**
     * Typed as Observable, so outside code cannot call onNext on the subject.
     */
    val solutionHealthEventObservable: Observable<Event> = solutionHealthEventSubject

    fun reportSolutionHealth(event: Event) {
        // PublishSubject calls current subscribers synchronously on the calling thread.
        solutionHealthEventSubject.onNext(event)
    }

    /**
     * Sealed, so a when over Event covers all three variants.
     */
    sealed interface Event {
        val mode: SolutionsMode
        val task: SolutionsFoundTaskUiModel
        val link: String

        data class DownloadOk(
            override val mode: SolutionsMode,
            override val task: SolutionsFoundTaskUiModel,
            override val link: String,
            val solutionResponse: SolutionsGetTaskResponse,
        ) : Event

        data class DownloadError(
            override val mode: SolutionsMode,
            override val task: SolutionsFoundTaskUiModel,
            override val link: String,
            val throwable: Throwable
        ) : Event

        /**
         * currentSubTask is a nullable var, so it may be unset or changed after creation, and as a
         * data class property it affects equals and hashCode.
         */
        data class RenderingError(
            override val mode: SolutionsMode,
            override val task: SolutionsFoundTaskUiModel,
            override val link: String,
            var currentSubTask: HelperSolutionPresenter.Subtask?,
            val throwable: Throwable
        ) : Event
    }
}
