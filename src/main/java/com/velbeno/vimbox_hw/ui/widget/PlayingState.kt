/*
 * Single shared VideoState instance that stands for the playing state.
 */
package com.velbeno.vimbox_hw.ui.widget

object PlayingState : VideoState()
