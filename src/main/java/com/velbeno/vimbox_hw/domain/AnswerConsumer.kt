/*
 * Receives answer messages, each tagged with step revision and exercise ids.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData

import io.reactivex.functions.Consumer

interface AnswerConsumer : Consumer<BridgeMessage<AnswerData>>
