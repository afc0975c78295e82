/*
 * Builds the view for audio select-translation blocks from the activity context given to
 * BaseRenderer. The view fills its parent in both directions.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation

import android.content.Context
import android.view.ViewGroup
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectAudioTranslation
import com.velbeno.vimbox_hw.ui.widget.VbSelectAudioTranslationView
import javax.inject.Inject

class SelectAudioTranslationRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VSelectAudioTranslation, VbSelectAudioTranslationView>(context) {

    override fun createView(): VbSelectAudioTranslationView =
        VbSelectAudioTranslationView(context)
            .apply {
                // Both dimensions are MATCH_PARENT, so the block takes all the space its container
                // gives it.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
}
