/*
 * Renders a table block as a VimTableView created in code. It hands the whole table model, the
 * items delegate and the presenter attacher to the view, leaving the building of the table's
 * contents to setTable.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VTable

import javax.inject.Inject

class TableRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val itemsRendererDelegate: ItemsRendererDelegate
) : BaseRenderer<VTable, VimTableView>(context) {

    override fun createView() = VimTableView(context)

    override fun render(item: VTable, presenterAttacher: PresenterAttacher<in View>): VimTableView {
        val view = super.render(item, presenterAttacher)
        // setTable runs after the base render, so it fills the instance the base returned, and
        // that same instance is returned.
        view.setTable(item, itemsRendererDelegate, presenterAttacher)
        return view
    }
}
