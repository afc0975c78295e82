/*
 * Extension that maps a Plan to a StepInfo by copying its step UUID, emphasis, score and
 * completeness field by field.
 */
@file:JvmName("HomeworkStepContainerInteractorKt")

package com.velbeno.vimbox_hw.domain.interactor

import com.velbeno.vimbox_hw.data.model.Plan

fun Plan.toStepInfo(): EssentialHomeworkData.StepInfo {
    return EssentialHomeworkData.StepInfo(
        uuid = stepUUID,
        emphasis = emphasis,
        score = score,
        completeness = completeness
    )
}
