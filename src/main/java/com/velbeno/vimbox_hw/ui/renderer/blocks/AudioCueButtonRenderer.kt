/*
 * Renders an audio cue button as a plain CheckBox built in code rather than inflated from a
 * layout. Its check drawable is replaced with a play icon.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.CheckBox
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudioButton
import javax.inject.Inject

class AudioCueButtonRenderer @Inject constructor(context: Context) : BaseRenderer<VAudioButton, View>(context) {

    override fun createView(): View = CheckBox(context).apply {
        setButtonDrawable(R.drawable.vb__ic_16_play)
    }

}
