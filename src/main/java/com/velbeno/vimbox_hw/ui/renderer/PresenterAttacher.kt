/*
 * Contract for binding a presenter to a rendered view and item.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.View
import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable

interface PresenterAttacher<V : View> {

    fun <VM : Presentable> attach(view: V, item: VM)
}
