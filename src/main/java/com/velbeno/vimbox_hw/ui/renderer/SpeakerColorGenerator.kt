/*
 * Maps speaker indices onto a palette of eight colors, resolved once at construction.
 */
package com.velbeno.vimbox_hw.ui.renderer

import android.content.Context
import androidx.core.content.ContextCompat
import com.velbeno.vimbox_hw.R
import javax.inject.Inject

class SpeakerColorGenerator @Inject constructor(context: Context) {

    private val colors = listOf(
        R.color.vb__speaker_1,
        R.color.vb__speaker_2,
        R.color.vb__speaker_3,
        R.color.vb__speaker_4,
        R.color.vb__speaker_5,
        R.color.vb__speaker_6,
        R.color.vb__speaker_7,
        R.color.vb__speaker_8
    ).map { res -> ContextCompat.getColor(context, res) }

    /**
     * Indices cycle with modulo, so index 9 gives the second color. A negative index leaves a
     * negative remainder and throws.
     */
    fun forId(speakerIndex: Int) = colors[speakerIndex % colors.size]
}
