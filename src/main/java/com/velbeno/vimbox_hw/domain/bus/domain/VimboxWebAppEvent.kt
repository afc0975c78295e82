/*
 * Sealed root of app events, so when-expressions over its subclasses can be exhaustive.
 */
package com.velbeno.vimbox_hw.domain.bus.domain

sealed class VimboxWebAppEvent
