package com.velbeno.vimbox_hw.ui.renderer.vm

/**
 * Type of the ids that name presenters ([Presentable.presenterId]).
 */
typealias IdType = String
