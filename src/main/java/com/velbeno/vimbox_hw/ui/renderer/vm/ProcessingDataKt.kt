@file:JvmName("ProcessingDataKt")

package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.ui.renderer.Format

/**
 * Returns [Format], assembled from [ProcessingData]
 */
fun ProcessingData.toTextBuilderFormat(): Format =
    Format(
        textColor,
        textSize,
        gravity,
        backgroundColor,
        bold,
        italic,
        underline,
        strikethrough,
        false,
        onClick
    )
