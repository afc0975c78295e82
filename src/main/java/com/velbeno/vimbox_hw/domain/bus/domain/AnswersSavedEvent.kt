/*
 * App-level event reporting whether saving the answers succeeded.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class AnswersSavedEvent(val success: Boolean) : VimboxWebAppEvent()
