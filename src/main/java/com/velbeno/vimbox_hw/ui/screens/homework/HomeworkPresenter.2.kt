package com.velbeno.vimbox_hw.ui.screens.homework

/**
 * Special value for step position that indicates that results screen must be shown
 */
private const val RESULTS_STEP = -1
