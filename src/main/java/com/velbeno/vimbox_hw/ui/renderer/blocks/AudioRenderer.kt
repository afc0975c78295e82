/*
 * Renders an audio block from vb__item_audio. It renders the item's nested content into the
 * audio_content container through ItemsRendererDelegate, then hides that container behind the
 * show_transcript checkbox. The checkbox is visible only when there is content, is enabled
 * according to AudioConfig, and starts unchecked. Clicking it shows or hides the transcript.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.vm.VAudio
import com.velbeno.vimbox_hw.utils.animateLayoutChangesSafe
import javax.inject.Inject

class AudioRenderer @Inject constructor(
        @ActivityContext context: Context,
        private val itemsRendererDelegate: ItemsRendererDelegate,
        private val audioConfig: AudioConfig
) : BaseRenderer<VAudio, LinearLayout>(context) {

    override val layoutId: Int = R.layout.vb__item_audio

    override fun render(item: VAudio, presenterAttacher: PresenterAttacher<in View>): LinearLayout {
        return super.render(item, presenterAttacher).apply {
            itemsRendererDelegate.renderInto(findViewById<LinearLayout>(R.id.audio_content), item.audioContent, presenterAttacher, true)
            // Hidden after its children are rendered, so the transcript always starts collapsed
            // and matches the unchecked box.
            findViewById<LinearLayout>(R.id.audio_content).visibility = View.GONE
            findViewById<CheckBox>(R.id.show_transcript).visibility = if (item.audioContent.isNotEmpty()) View.VISIBLE else View.GONE
            // When disabled, the box can still be visible, but the transcript stays hidden because
            // the box starts unchecked.
            findViewById<CheckBox>(R.id.show_transcript).isEnabled = audioConfig.allowTranscriptSwitching
            findViewById<CheckBox>(R.id.show_transcript).isChecked = false
            findViewById<CheckBox>(R.id.show_transcript).setOnClickListener {
                // Reads isChecked after the click has toggled it, so a checked box means a visible
                // transcript.
                findViewById<LinearLayout>(R.id.audio_content).visibility = if (findViewById<CheckBox>(R.id.show_transcript).isChecked) View.VISIBLE else View.GONE
            }
            animateLayoutChangesSafe()
        }
    }

}
