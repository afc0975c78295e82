/*
 * Receives exercise state messages tagged with step revision and exercise ids.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState

import io.reactivex.functions.Consumer

interface CurrentStateConsumer : Consumer<BridgeMessage<ExerciseState>>
