/*
 * Fans each dispatched click out to every registered listener, in registration order, and is
 * annotated for injection under the homework scope.
 */
package com.velbeno.vimbox_hw.ui.renderer.spans

import android.view.View
import com.velbeno.vimbox_hw.di.HomeworkScope
import javax.inject.Inject

@HomeworkScope
class XYClickListenerService @Inject constructor(): XYClickDispatcher {

    private val listeners: MutableList<XYClickListener> = mutableListOf()

    /**
     * Duplicates are not checked, so a listener added twice gets each click twice.
     */
    fun registerListener(listener: XYClickListener) {
        listeners.add(listener)
    }

    fun unregisterListener(listener: XYClickListener) {
        listeners.remove(listener)
    }

    override fun dispatchClick(view: View, offsetX: Int, offsetY: Int, data: VimboxClickData?) {
        listeners.forEach {
            it.onClick(view, offsetX, offsetY, data)
        }
    }
}
