/*
 * Declares an invocable lookup that loads one step's content by its UUID.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.data.model.StepContent

import io.reactivex.Single

interface StepUsecase {

    operator fun invoke(stepUUID: String) : Single<StepContent>

}
