/*
 * Receives Unit messages whose meaning rests only on their step and exercise ids.
 */
package com.velbeno.vimbox_hw.domain

import io.reactivex.functions.Consumer

interface ExerciseDestroyConsumer : Consumer<BridgeMessage<Unit>>
