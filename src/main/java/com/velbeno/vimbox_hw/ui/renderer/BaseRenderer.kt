/*
 * Builds a view for one VItem: render creates the view, lets a subclass fill it in prepareView,
 * and then hands the view to the presenter attacher only when the item is Presentable.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import com.velbeno.vimbox_hw.ui.renderer.vm.Presentable
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

import velbeno.words.core.util.ext.cast

/**
 * Base renderer is used for building views from VItems for an hw item content list
 */
abstract class BaseRenderer<VM : VItem, V: View>(
    protected val context: Context
) {
    companion object {
        const val CUSTOM_VIEW = -1
    }

    protected val inflater: LayoutInflater = LayoutInflater.from(context)

    protected open val layoutId : Int = -1

    /**
     * With the default layoutId of -1 nothing can be inflated, so a subclass must set layoutId or
     * override createView.
     */
    protected open fun createView() : V = inflater.inflate(layoutId, null, false).cast()

    open fun render(item: VM, presenterAttacher: PresenterAttacher<in View>) : V {
        val v = createView()
        prepareView(v, item)
        if (item is Presentable)
            presenterAttacher.attach(v, item)

        return v
    }

    open fun prepareView(view: V, viewModel: VM) { }
}
