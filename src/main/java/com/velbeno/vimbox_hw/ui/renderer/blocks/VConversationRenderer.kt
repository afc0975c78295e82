/*
 * Renders a conversation block: a row of speaker chips above a list of message bubbles. Each
 * speaker gets a color from SpeakerColorGenerator by speakerInd, and that color is used in two
 * ways: it is written into the speaker's name and initials as text format, and it is kept as a raw
 * int for tinting backgrounds. The colored speakers go first to renderSpeakers and then, keyed by
 * speaker id, to renderMessages. renderMessages looks up each message's speaker in that map, so
 * every message's speaker must appear in the speaker list.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.Format
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator
import com.velbeno.vimbox_hw.ui.renderer.vm.NGram
import com.velbeno.vimbox_hw.ui.renderer.vm.VConversation
import com.velbeno.vimbox_hw.ui.renderer.vm.VSimpleText
import com.velbeno.vimbox_hw.ui.widget.VimView
import com.velbeno.vimbox_hw.utils.animateLayoutChangesSafe
import javax.inject.Inject
import velbeno.uikit.color.intColor
import velbeno.words.core.util.ext.cast
import velbeno.words.core.util.ext.tint
import kotlin.math.roundToInt

class VConversationRenderer @Inject constructor(
    private val simpleTextRenderer: SimpleTextRenderer,
    private val textRenderer: TextRenderer,
    private val speakerColorGenerator: SpeakerColorGenerator,
    @ActivityContext context: Context
) : BaseRenderer<VConversation, LinearLayout>(context) {

    override val layoutId: Int
        get() = R.layout.vb__item_conversation

    override fun render(item: VConversation, presenterAttacher: PresenterAttacher<View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        // Set up on the same container that renderMessages fills, before any message view is added
        // to it.
        view.findViewById<LinearLayout>(R.id.list_item_container).animateLayoutChangesSafe()

        // Speakers keep their input order, and that order later decides whose messages sit on the
        // left.
        val colorizedSpeakers = item.speakers
            .map { speaker ->
                val speakerColor = speakerColorGenerator.forId(speaker.speakerInd)
                TintedSpeaker(
                    speakerColor,
                    speaker.copy(
                        name = speaker.name.colorize(speakerColor),
                        initals = speaker.initals.colorize(speakerColor)
                    )
                )
            }

        renderSpeakers(colorizedSpeakers, view.findViewById<FlexboxLayout>(R.id.speakers_container))
        renderMessages(
            colorizedSpeakers.associateBy { it.speaker.id },
            item.messages,
            view.findViewById<LinearLayout>(R.id.list_item_container),
            presenterAttacher
        )

        return view
    }

    /**
     * Adds one chip per speaker to the flexbox in list order, appended after any views the
     * container already holds.
     */
    private fun renderSpeakers(speakers: List<TintedSpeaker>, speakersContainer: ViewGroup) {
        speakers.forEach { tintedSpeaker ->
            with(inflater.inflate(R.layout.vb__item_conversation_speaker, speakersContainer, false).cast<ViewGroup>()) {
                val speakerColor = tintedSpeaker.tint
                findViewById<TextView>(R.id.full_speaker_name).text =
                    simpleTextRenderer.renderText(tintedSpeaker.speaker.name)
                // The speaker layout may have no short-name view; in that case only the full name
                // and the chip background are set.
                findViewById<TextView>(R.id.short_speaker_name)?.apply {
                    text = simpleTextRenderer.renderText(tintedSpeaker.speaker.initals)
                    background = ContextCompat.getDrawable(context, R.drawable.vb__bg_speaker_avatar).tint(speakerColor)?.apply {
                        // Drawable alpha runs from 0 to 255, so 61 gives the avatar circle about
                        // 24% opacity, and the chip background's 40 gives it about 16%.
                        alpha = 61
                    }
                }
                background = ContextCompat.getDrawable(context, R.drawable.vb__bg_conversation_speaker).tint(speakerColor)?.apply {
                    alpha = 40
                }
                speakersContainer.addView(this)
            }
        }
    }

    private fun renderMessages(
        speakers: Map<String, TintedSpeaker>,
        messages: List<VConversation.Message>,
        messagesContainer: ViewGroup,
        presenterAttacher: PresenterAttacher<View>
    ) {
        // With exactly two speakers, the first one's messages go left and the second one's go right
        val messageLayoutsBySpeaker: Map<String, Int>? = if (speakers.size == 2) {
            // The key order follows the speaker list, so speakerIds[0] is the first speaker
            // listed.
            speakers.keys.toList().let { speakerIds ->
                mapOf(
                    speakerIds[0] to R.layout.vb__item_conversation_message_left,
                    speakerIds[1] to R.layout.vb__item_conversation_message_right
                )
            }
        } else {
            null
        }

        messages.forEach { message ->
            with(
                inflater.inflate(
                    messageLayoutsBySpeaker?.get(message.speaker.id) ?: R.layout.vb__item_conversation_message_left,
                    messagesContainer,
                    false
                ).cast<ViewGroup>()
            ) {
                // Throws if a message names a speaker id that is not in the speaker list; once
                // this passes, getValue below cannot fail for the same id.
                val speakerColor = speakers[message.speaker.id]!!.tint
                findViewById<TextView>(R.id.speaker_avatar).run {
                    background = ContextCompat.getDrawable(context, R.drawable.vb__bg_speaker_avatar)
                        .tint(ColorUtils.setAlphaComponent(speakerColor, (255 * 0.16).roundToInt()))
                    setTextColor(speakerColor)
                    text = simpleTextRenderer.renderText(speakers.getValue(message.speaker.id).speaker.initals)
                }

                findViewById<VimView>(R.id.vim_view).run {
                    // The line multiplier is set before the message content is rendered into the
                    // view.
                    setLineMultiplier(message.text.lineSpacing)
                    textRenderer.renderVimViewContent(this, message.text, presenterAttacher)
                }

                messagesContainer.addView(this)
            }
        }
    }

    /**
     * Grams with a null format get a format carrying only the color; the others get only their
     * color replaced.
     */
    private fun VSimpleText.colorize(color: Int) =
        VSimpleText(items.map { NGram(it.text, it.format?.copy(textColor = color.intColor()) ?: Format(textColor = color.intColor())) })

    /**
     * Pairs the raw color int used for background tinting with a speaker copy whose name and
     * initials already carry that color as text format.
     */
    private class TintedSpeaker(
        val tint: Int,
        val speaker: VConversation.Speaker
    )
}
