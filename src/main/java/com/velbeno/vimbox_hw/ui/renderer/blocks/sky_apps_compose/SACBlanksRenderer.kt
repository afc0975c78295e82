/*
 * Renders a VSACTokensBlank as a SACBlanksView that wraps its content. TextRenderer then renders
 * the item's text into the view's inner quizView, using the same presenterAttacher that the base
 * render got.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.blocks.TextRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACTokensBlank
import javax.inject.Inject

class SACBlanksRenderer @Inject constructor(
    @ActivityContext context: Context,
    private val delegate: ItemsRendererDelegate,
    private val textRenderer: TextRenderer
) : BaseRenderer<VSACTokensBlank, SACBlanksView>(context) {

    override fun createView(): SACBlanksView =
        SACBlanksView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

    override fun render(
        item: VSACTokensBlank,
        presenterAttacher: PresenterAttacher<in View>
    ): SACBlanksView =
        super.render(item, presenterAttacher).apply {
            // quizView is assigned while SACBlanksView is being constructed, so it exists here.
            // Rendering into it, rather than into the frame, puts the text where showAnswer later
            // copies it from and hides it.
            textRenderer.renderVimViewContent(quizView, item.text, presenterAttacher)
        }
}
