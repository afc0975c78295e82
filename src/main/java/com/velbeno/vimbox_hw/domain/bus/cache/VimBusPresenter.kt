/*
 * Base presenter for views that send answers through a dispatcher and must wait for window
 * attachment. Subclasses or owners set the answer dispatcher, which has to be assigned before any
 * answer is sent. doSafeOnAttach either schedules work at once or waits for the first attach event
 * and then schedules it.
 */
package com.velbeno.vimbox_hw.domain.bus.cache

import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import com.velbeno.vimbox_hw.domain.bus.domain.AnswerData
import com.velbeno.vimbox_hw.ui.renderer.VimPresenter
import com.velbeno.vimbox_hw.ui.renderer.processors.AnswerProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

abstract class VimBusPresenter<T : View, VM : VItem> : VimPresenter<T, VM>(), AnswerProcessor<AnswerData> {

    /**
     * Takes a key string and the answer; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var answerDispatcher: (String, AnswerData) -> Unit

    // Runs stuffToDo via the parent's message queue once the view is attached to a window
    fun doSafeOnAttach(view: T, stuffToDo: () -> Unit) {
        if (ViewCompat.isAttachedToWindow(view)) {
            val parent = view.parent as? ViewGroup
            // A null or non-ViewGroup parent means the work is silently skipped.
            parent?.post {
                stuffToDo.invoke()
            }
        } else {
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // Removing the listener first makes the work run only on the first attach, not
                    // on later reattachments.
                    view.removeOnAttachStateChangeListener(this)
                    val parent = view.parent as? ViewGroup
                    parent?.post {
                        stuffToDo.invoke()
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {
                }

            })
        }
    }
}
