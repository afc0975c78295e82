/*
 * Lets observers subscribe to RegisterInfo messages of any type argument.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

import io.reactivex.ObservableSource

interface ExerciseRegisterSource : ObservableSource<BridgeMessage<RegisterInfo<*>>>
