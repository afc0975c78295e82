/*
 * Builds the groups view for VGroups2 blocks and passes it to the presenter attacher. The text of
 * each item is drawn through the shared TextRenderer and then made unselectable.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.groups

import android.content.Context
import android.view.View

import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VGroups2
import com.velbeno.vimbox_hw.ui.widget.groups.VimGroupsView2

import javax.inject.Inject

class GroupsRenderer2 @Inject constructor(
    @ActivityContext context: Context,
    private val textRenderer: TextRenderer
) : BaseRenderer<VGroups2, VimGroupsView2>(context) {

    override fun render(item: VGroups2, presenterAttacher: PresenterAttacher<in View>): VimGroupsView2 {
        val view = VimGroupsView2(
            context = context,
            renderingCallback = { vimView, vText ->
                textRenderer.renderVimViewContent(vimView, vText, presenterAttacher)
                vimView.textView.setTextIsSelectable(false)
            }
        )
        prepareView(view, item)
        // Attaching comes after prepareView, so the attacher receives a view that is already
        // prepared.
        presenterAttacher.attach(view, item)
        return view
    }
}
