/*
 * Shows a heading for a VSACTitle. createView inflates a TextView from a layout themed by the
 * vb__sac_style attribute, falling back to VB_SAC_Style. render sets its text from one of three
 * string resources, chosen by composeType.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks.sky_apps_compose

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VSACTitle
import velbeno.uikit.ext.getResourceIdByAttr
import velbeno.words.core.util.ext.cast
import javax.inject.Inject

class SACTitleRenderer @Inject constructor(
    @ActivityContext context: Context
) : BaseRenderer<VSACTitle, TextView>(context) {

    /**
     * With a null parent and attachToRoot false, inflate returns the layout's root, so cast
     * requires that root to be a TextView. The layout params are set here because no parent
     * supplied any.
     */
    override fun createView(): TextView =
        LayoutInflater
            .from(
                ContextThemeWrapper(
                    context,
                    context.getResourceIdByAttr(R.attr.vb__sac_style, R.style.VB_SAC_Style),
                )
            )
            .inflate(
                R.layout.vb__sac_title_view,
                null,
                false
            )
            .cast<TextView>()
            .apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

    override fun render(
        item: VSACTitle,
        presenterAttacher: PresenterAttacher<in View>
    ): TextView =
        super.render(item, presenterAttacher)
            .apply {
                // The resource id comes from titleBy, so an unknown composeType fails here before
                // any text is set.
                val title = context.resources.getString(titleBy(item.composeType))
                text = title
            }

    /**
     * Matching is exact and case-sensitive. For example, "Words" or an empty string reaches else,
     * which throws an IllegalArgumentException without a message out of render.
     */
    @StringRes
    private fun titleBy(composeType: String): Int =
        when (composeType) {
            "words" -> R.string.sac_compose_words_title
            "letters" -> R.string.sac_compose_letters_title
            "translation" -> R.string.sac_compose_translation_title
            else -> throw IllegalArgumentException()
        }
}
