/*
 * Lets observers subscribe to answer messages tagged with step and exercise ids.
 */
package com.velbeno.vimbox_hw.domain

import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData

import io.reactivex.ObservableSource

interface AnswerSource : ObservableSource<BridgeMessage<AnswerData>>
