/*
 * Receives RegisterInfo messages of any type argument, tagged with step and exercise.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

import io.reactivex.functions.Consumer

interface ExerciseRegisterConsumer : Consumer<BridgeMessage<RegisterInfo<*>>>
