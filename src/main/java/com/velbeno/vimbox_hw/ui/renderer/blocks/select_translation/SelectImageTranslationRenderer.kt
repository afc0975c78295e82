/*
 * Builds the view for image select-translation blocks from the activity context given to
 * BaseRenderer. The view fills its parent in both directions.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.select_translation

import android.content.Context
import android.view.ViewGroup
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VSelectImageTranslation
import com.velbeno.vimbox_hw.ui.widget.VbSelectImageTranslationView
import javax.inject.Inject

class SelectImageTranslationRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VSelectImageTranslation, VbSelectImageTranslationView>(context) {

    override fun createView(): VbSelectImageTranslationView =
        VbSelectImageTranslationView(context)
            .apply {
                // Both dimensions are MATCH_PARENT, so the block takes all the space its container
                // gives it.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
}
