package com.velbeno.vimbox_hw.ui.widget

/**
 * A marker interface with no members, so implementing it requires nothing.
 */
interface MeaningWordView
