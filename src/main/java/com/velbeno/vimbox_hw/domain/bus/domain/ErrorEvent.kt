/*
 * App-level event that carries an exception reported from the web side.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

data class ErrorEvent(
    val exception: Exception
) : VimboxWebAppEvent()
