/*
 * App-level event reporting whether loading the initial answers succeeded.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class InitialAnswersLoadedEvent(val success: Boolean) : VimboxWebAppEvent()
