package com.velbeno.vimbox_hw.ui.widget

/**
 * The state before any player is set up. A single shared instance, so state checks can compare by
 * identity.
 */
object UninitializedState : VideoState()
