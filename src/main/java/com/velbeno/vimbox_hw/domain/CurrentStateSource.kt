/*
 * Lets observers subscribe to exercise state messages tagged by step and exercise.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState

import io.reactivex.ObservableSource

interface CurrentStateSource : ObservableSource<BridgeMessage<ExerciseState>>
