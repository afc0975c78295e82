/*
 * Carries RegisterInfo messages of any type argument, as both source and consumer.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.RegisterInfo

class ExerciseRegisterBridge : PublishBridge<BridgeMessage<RegisterInfo<*>>>(),
    ExerciseRegisterConsumer,
    ExerciseRegisterSource
