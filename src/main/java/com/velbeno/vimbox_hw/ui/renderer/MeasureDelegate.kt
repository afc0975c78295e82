/*
 * Contract for computing the width an inline item's view needs.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.vm.VInlinable

interface MeasureDelegate<VM : VInlinable, V : View> {

    fun measureWidth(item: VM, view: V): Int
}
