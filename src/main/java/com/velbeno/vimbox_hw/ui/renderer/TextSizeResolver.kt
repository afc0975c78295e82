/*
 * Maps each abstract TextSize to a dimension resource id, using one of three tables chosen once,
 * when the resolver is built, from the user's text size setting. Only DEFAULT differs between the
 * tables; every other size points at the same dimen in all three. resolve looks the size up in the
 * chosen table and fails when it has no entry.
 */
package com.velbeno.vimbox_hw.ui.renderer

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.HomeworkScope
import com.velbeno.vimbox_hw.ui.renderer.vm.TextSize
import com.velbeno.vimbox_settings.VimboxSettings
import javax.inject.Inject

@HomeworkScope
class TextSizeResolver @Inject constructor(settings: VimboxSettings) {

    private val bigSet: MutableMap<TextSize, Int> = mutableMapOf(
            TextSize.DEFAULT to R.dimen.vb__normal_text_big,
            TextSize.SECONDARY to R.dimen.vb__secondary_text,
            TextSize.CAPTION to R.dimen.vb__caption_text,
            TextSize.H1 to R.dimen.vb__h1,
            TextSize.H2 to R.dimen.vb__h2,
            TextSize.H3 to R.dimen.vb__h3,
            TextSize.H4 to R.dimen.vb__h4
    )

    private val normalSet: MutableMap<TextSize, Int> = mutableMapOf(
            TextSize.DEFAULT to R.dimen.vb__normal_text,
            TextSize.SECONDARY to R.dimen.vb__secondary_text,
            TextSize.CAPTION to R.dimen.vb__caption_text,
            TextSize.H1 to R.dimen.vb__h1,
            TextSize.H2 to R.dimen.vb__h2,
            TextSize.H3 to R.dimen.vb__h3,
            TextSize.H4 to R.dimen.vb__h4
    )

    private val smallSet: MutableMap<TextSize, Int> = mutableMapOf(
            TextSize.DEFAULT to R.dimen.vb__normal_text_small,
            TextSize.SECONDARY to R.dimen.vb__secondary_text,
            TextSize.CAPTION to R.dimen.vb__caption_text,
            TextSize.H1 to R.dimen.vb__h1,
            TextSize.H2 to R.dimen.vb__h2,
            TextSize.H3 to R.dimen.vb__h3,
            TextSize.H4 to R.dimen.vb__h4
    )

    /**
     * Must stay below the three maps, because initializers run top to bottom. The table is picked
     * only once, so later setting changes are not seen by this instance. An unmatched setting
     * throws during construction.
     */
    private val currentSizeSet: MutableMap<TextSize, Int> = when (settings.getTextSizeSet()) {
        VimboxSettings.TextSizeSet.BIG -> bigSet
        VimboxSettings.TextSizeSet.MEDIUM -> normalSet
        VimboxSettings.TextSizeSet.SMALL -> smallSet
        else -> error("Cannot find text size set")
    }

    /**
     * Returns a resource id, not pixels. For example, with SMALL, resolve(DEFAULT) gives
     * R.dimen.vb__normal_text_small. A size with no entry throws IllegalStateException.
     */
    fun resolve(size: TextSize): Int = checkNotNull(currentSizeSet[size]) { "Cannot find resource value for $size" }
}
