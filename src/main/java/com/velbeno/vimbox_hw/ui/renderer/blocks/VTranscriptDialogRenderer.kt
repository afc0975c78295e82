/*
 * Renders a transcript dialog using the same outer layout as the conversation block, with speaker
 * name chips across the top and messages listed below. Each speaker chip is a TextView whose
 * background is tinted with the generator's color for that speaker's speakerInd, with no alpha
 * change. Messages are not drawn here; the whole list is passed to ItemsRendererDelegate, which
 * renders it into the list container.
 */
package com.velbeno.vimbox_hw.ui.renderer.blocks

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.di.ActivityContext
import com.velbeno.vimbox_hw.ui.renderer.BaseRenderer
import com.velbeno.vimbox_hw.ui.renderer.ItemsRendererDelegate
import com.velbeno.vimbox_hw.ui.renderer.PresenterAttacher
import com.velbeno.vimbox_hw.ui.renderer.SpeakerColorGenerator
import com.velbeno.vimbox_hw.ui.renderer.vm.VTranscriptDialog
import com.velbeno.vimbox_hw.utils.animateLayoutChangesSafe
import javax.inject.Inject
import velbeno.words.core.util.ext.tint

class VTranscriptDialogRenderer @Inject constructor(
    private val itemsRendererDelegate: ItemsRendererDelegate,
    private val textRenderer: SimpleTextRenderer,
    private val speakerColorGenerator: SpeakerColorGenerator,
    @ActivityContext context: Context
) : BaseRenderer<VTranscriptDialog, LinearLayout>(context) {

    override val layoutId: Int
        get() = R.layout.vb__item_conversation

    override fun render(item: VTranscriptDialog, presenterAttacher: PresenterAttacher<View>): LinearLayout {
        val view = super.render(item, presenterAttacher)
        view.findViewById<LinearLayout>(R.id.list_item_container).animateLayoutChangesSafe()

        item.speakers.forEach { speaker ->
            (inflater.inflate(
                R.layout.vb__item_transcript_speaker,
                view.findViewById<FlexboxLayout>(R.id.speakers_container),
                false
            ) as TextView)
                .apply {
                    text = textRenderer.renderText(speaker.name)
                    // Qualified so that the renderer's context is used instead of the TextView's
                    // own context from the apply receiver.
                    background = ContextCompat.getDrawable(this@VTranscriptDialogRenderer.context, R.drawable.vb__bg_transcript_speaker)
                        .tint(speakerColorGenerator.forId(speaker.speakerInd))
                    // Chips are appended in speaker order after whatever the container already
                    // holds.
                    view.findViewById<FlexboxLayout>(R.id.speakers_container).addView(this)
                }
        }

        itemsRendererDelegate.renderInto(
            view.findViewById<LinearLayout>(R.id.list_item_container),
            item.messages,
            presenterAttacher,
            true
        )
        return view
    }
}
