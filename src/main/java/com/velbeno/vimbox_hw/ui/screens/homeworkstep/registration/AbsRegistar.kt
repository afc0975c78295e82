/*
 * Collects view-model items in insertion order for subclasses to turn into registration info.
 */
package com.velbeno.vimbox_hw.ui.screens.homeworkstep.registration

import com.velbeno.vimbox_hw.ui.renderer.vm.VItem

abstract class AbsRegistar<T>: IRegistar<T> {

    protected val items = mutableListOf<VItem>()

    override fun add(item: VItem) {
        items.add(item)
    }
}
