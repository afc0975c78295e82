/*
 * Renderer for the older groups block. It only overrides view creation to build a VimGroupsView
 * from the activity context, and the other rendering steps come from BaseRenderer.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups

import android.content.Context

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups
import com.velbeno.vimbox_hw.ui.widget.VimGroupsView

import javax.inject.Inject

class GroupsRenderer @Inject constructor(
    @ActivityContext context: Context,
) : BaseRenderer<VGroups, VimGroupsView>(context) {

    override fun createView(): VimGroupsView = VimGroupsView(context)
}
