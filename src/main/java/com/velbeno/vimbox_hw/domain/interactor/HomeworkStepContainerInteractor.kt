/*
 * Contract for the object that drives a homework's step container: it is set up with homework data
 * and told the current step, and it exposes loading, error, progress and saved-answer streams.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.StepProgressUpdate
import com.velbeno.vimbox_hw.domain.StepError

import io.reactivex.Observable

interface HomeworkStepContainerInteractor<T : EssentialHomeworkData> {
    fun setupHomework(data: T)
    fun setCurrentStep(uuid: String)
    val loading: Observable<LCEState>
    val errorObservable: Observable<StepError>
    val progress: Observable<StepProgressUpdate>
    val answersSaved: Observable<Boolean>
    val firstUncompletedStep: String?
    fun reload()
    fun clear()
    fun requestStartHomework(needSync: Boolean)
}
