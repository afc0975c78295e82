/*
 * Step-container interactor for homeworks that are shown only in a web view. It stores the
 * homework data and the current step, reports itself as always ready with answers saved, and takes
 * progress from the fallback interactor's scores. Reload, clear and start requests do nothing.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.StepError
import com.velbeno.vimbox_hw.ui.screens.homeworkstep.fallback.FallbackInteractor

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class WebviewOnlyInteractor @Inject constructor(
    private val fallbackInteractor: FallbackInteractor
) : HomeworkStepContainerInteractor<HomeworkData> {

    private val errorSubject: BehaviorSubject<StepError> = BehaviorSubject.create()
    private var homeworkData: HomeworkData? = null
    private var currentStepUuid: String? = null
    override fun setupHomework(data: HomeworkData) {
        homeworkData = data
    }
    override fun setCurrentStep(uuid: String) {
        currentStepUuid = uuid
        // Every step change emits a StepError with a fixed code, using an empty room hash when no
        // homework data is set; because this is a BehaviorSubject, the latest error is replayed to
        // new subscribers.
        errorSubject.onNext(
            StepError(
                "-1",
                homeworkData?.roomHash ?: "",
                currentStepUuid!!,
                Exception()
            ))
    }

    override val progress: Observable<StepProgressUpdate> get() {
        return fallbackInteractor.scores.map {
            StepProgressUpdate(it.score, it.completeness.toInt())
        }
    }

    override val firstUncompletedStep: String? get() = null

    override val loading: Observable<LCEState> get() = Observable.just(LCEState.READY)

    override fun reload() {}
    override fun clear() {}

    override val errorObservable: Observable<StepError> get() = errorSubject.hide()

    override val answersSaved: Observable<Boolean> get() = Observable.just(true)

    override fun requestStartHomework(needSync: Boolean) {}
}
