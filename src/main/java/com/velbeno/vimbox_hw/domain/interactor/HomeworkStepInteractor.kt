/*
 * Contract for a single step's interactor. It exposes consumers for exercise registration,
 * destruction, current state and answers, and bridge-message streams carrying exercise state,
 * answer status and step score. It also offers a Single for the step's lesson and a way to push an
 * error into the step.
 */
package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.StepLesson
import com.velbeno.vimbox_hw.domain.AnswerConsumer
import com.velbeno.vimbox_hw.domain.BridgeMessage
import com.velbeno.vimbox_hw.domain.CurrentStateConsumer
import com.velbeno.vimbox_hw.domain.ExerciseDestroyConsumer
import com.velbeno.vimbox_hw.domain.ExerciseRegisterConsumer
import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState
import com.velbeno.vimbox_hw.domain.bus.domain.StepScore

import io.reactivex.Observable
import io.reactivex.Single

interface HomeworkStepInteractor {
    val exerciseRegisterConsumer: ExerciseRegisterConsumer
    val exerciseDestroyConsumer: ExerciseDestroyConsumer
    val currentStateConsumer: CurrentStateConsumer
    val answerConsumer: AnswerConsumer
    val currentState: Observable<BridgeMessage<ExerciseState>>
    val answerStatus: Observable<BridgeMessage<Map<String, Any?>>>
    val stepScore: Observable<BridgeMessage<StepScore>>
    val stepLesson: Single<StepLesson>
    fun pushError(cause: Throwable)
}
