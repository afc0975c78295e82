/*
 * Gives exercise state messages one object that serves as both source and consumer.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.ExerciseState

class CurrentStateBridge : PublishBridge<BridgeMessage<ExerciseState>>(),
    CurrentStateSource,
    CurrentStateConsumer
