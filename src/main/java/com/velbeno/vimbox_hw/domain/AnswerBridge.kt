/*
 * Gives answer messages one object that is both source and consumer, built on PublishBridge.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData

class AnswerBridge : PublishBridge<BridgeMessage<AnswerData>>(),
    AnswerSource,
    AnswerConsumer
