/*
 * Carries payload-free messages, identified only by step revision and exercise ids.
 */
package com.velbeno.vimbox_hw.domain

class ExerciseDestroyBridge : PublishBridge<BridgeMessage<Unit>>(),
    ExerciseDestroyConsumer,
    ExerciseDestroySource
