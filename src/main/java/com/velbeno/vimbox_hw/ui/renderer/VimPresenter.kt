/*
 * Base for presenters that hold one view model plus a weakly referenced view and fragment. init
 * stores the view model. attachView may run repeatedly, rebinding both references, but calls
 * onFirstAttach only on the first call. The view and fragment getters return null before
 * attachment or after the objects are collected.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.view.View
import androidx.fragment.app.Fragment
import com.velbeno.vimbox_hw.ui.renderer.vm.VItem
import java.lang.ref.WeakReference

abstract class VimPresenter<T : View, VM : VItem> {

    private var viewRef: WeakReference<T>? = null

    private var fragmentRef: WeakReference<Fragment>? = null

    protected open val view: T?
        get() = viewRef?.get()

    protected val fragment: Fragment?
        get() = fragmentRef?.get()

    protected var isFirstAttach = true

    protected lateinit var viewModel: VM

    open fun init(vm: VM) {
        this.viewModel = vm
    }

    open fun attachView(view: T, viewModel: VM, fragment: Fragment) {
        viewRef = WeakReference(view)
        fragmentRef = WeakReference(fragment)
        if (isFirstAttach) onFirstAttach()
        isFirstAttach = false
    }

    open fun onDestroy() {}

    open fun onFirstAttach() {}

}
