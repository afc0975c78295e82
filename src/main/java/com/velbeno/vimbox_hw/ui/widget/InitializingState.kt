/*
 * A data-less singleton VideoState; a type check or == identifies it.
 */
package com.velbeno.vimbox_hw.ui.widget

object InitializingState : VideoState()
