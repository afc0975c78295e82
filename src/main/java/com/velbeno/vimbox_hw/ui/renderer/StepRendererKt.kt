/*
 * Sets a button's label to a select's widest answer, or null when it has none.
 */
@file:JvmName("StepRendererKt")

package com.velbeno.vimbox_hw.ui.renderer

import android.widget.Button
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelect

@Suppress("unused")
fun setStubText(view: Button, select: VSelect) {
    val paint = view.paint
    val answer = select.answers.maxByOrNull {
        measureTextWidth(it.value, paint)
    }
    view.text = answer?.value
}
