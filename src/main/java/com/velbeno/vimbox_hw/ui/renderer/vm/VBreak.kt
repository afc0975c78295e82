package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Перенос (в новую строку)
 */
object VBreak : NGram("\n")
