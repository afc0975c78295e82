/*
 * Renders one transcript message as a speaker avatar beside a VimView holding the message text.
 * The avatar shows the first character of the speaker's name, colored from SpeakerColorGenerator
 * by speakerInd: the letter in full color and the fill behind it at 16% alpha. The message's line
 * spacing is set as the view's line multiplier before TextRenderer renders the text into it.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import com.velbeno.vimbox_hw.ui.widget.VimView
import javax.inject.Inject
import kotlin.math.roundToInt
import velbeno.words.core.util.ext.tint

class VTranscriptMessageRenderer @Inject constructor(
    private val textRenderer: TextRenderer,
    private val speakerColorGenerator: SpeakerColorGenerator,
    @ActivityContext context: Context
) : BaseRenderer<VTranscriptDialog.Message, LinearLayout>(context) {

    override val layoutId: Int
        get() = R.layout.vb__item_transcript_message

    override fun render(item: VTranscriptDialog.Message, presenterAttacher: PresenterAttacher<View>): LinearLayout {
        val view = super.render(item, presenterAttacher)

        // Only the first gram is examined. If the name has no grams, or the first gram's text is
        // empty, the initial is null and the avatar shows an empty string.
        val speakerInitial = item.speaker.name.items.firstOrNull()?.text?.firstOrNull()
        val speakerColor = speakerColorGenerator.forId(item.speaker.speakerInd)

        view.findViewById<TextView>(R.id.speaker_avatar).run {
            background = ContextCompat.getDrawable(this@VTranscriptMessageRenderer.context, R.drawable.vb__bg_speaker_avatar)
                .tint(ColorUtils.setAlphaComponent(speakerColor, (255 * 0.16).roundToInt()))

            setTextColor(speakerColor)
            text = speakerInitial?.toString().orEmpty()
        }

        view.findViewById<VimView>(R.id.vim_view).run {
            setLineMultiplier(item.text.lineSpacing)
            textRenderer.renderVimViewContent(this, item.text, presenterAttacher)
        }

        return view
    }
}
