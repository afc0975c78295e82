package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Parent interface of view model
 */
interface VItem
