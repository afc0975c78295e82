/*
 * Renders a transcript. Conversation children become VTranscriptDialog entries added straight to
 * the caller's context. Every other child is rendered into a temporary context whose inline output
 * is grouped into one VTranscript, added last. All children use secondary text size. A
 * conversation must hold its speakers first and its content second, and each message is linked to
 * a speaker by id.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversation
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationSpeaker
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationSpeakers
import com.velbeno.vimbox_hw.domain.parser.tags.VimTranscript
import com.velbeno.vimbox_hw.ui.renderer.Format

import velbeno.uikit.color.attrColor
import velbeno.words.core.util.ext.cast

class VimTranscriptTagProcessor : ChildProcessor<VimTranscript>() {

    override fun proc(tag: VimTranscript, context: ProcessingContext, data: ProcessingData) {

        // Non-conversation output collects here, not in the caller's context.
        val tmpContext = context.makeEmpty()
        val formatData = data.copy(
            textSize = TextSize.SECONDARY,
        )
        tag.elements.forEach { rawVim ->
            when (rawVim) {
                is VimConversation -> {
                    // Because dialogs go straight into context, they come before the VTranscript
                    // in output order.
                    procConversationInsideTranscript(rawVim, context, formatData)
                }
                else -> {
                    rootProcessor.proc(rawVim, tmpContext, formatData)
                }
            }
        }

        context.add(
            VTranscript(
                tmpContext.groupInlinablesIntoVText(formatData.textSize.lineSpacing),
            )
        )
    }

    private fun procConversationInsideTranscript(
        conversation: VimConversation,
        context: ProcessingContext,
        format: ProcessingData,
    ) {
        // The cast throws if the first child is not the speakers list; speaker names become plain
        // text in bold inverted colour.
        val speakers = (conversation.elements.first() as VimConversationSpeakers)
            .elements
            .mapIndexed { index, tag ->
                val speaker = tag.cast<VimConversationSpeaker>()
                val id = speaker.id
                val name = speaker.extractRawText().let { name ->
                    VSimpleText(
                        listOf(
                            NGram(
                                text = name,
                                format = Format(
                                    textColor = attrColor(R.attr.uikitTextInverted),
                                    bold = true,
                                )
                            )
                        )
                    )
                }

                // speakerInd is the speaker's position in the speakers list, starting at 0.
                VTranscriptDialog.Speaker(
                    id = id,
                    speakerInd = index,
                    name = name,
                )
            }

        // With duplicate ids, messages use the first speaker listed under that id.
        val speakersById = speakers
            .groupBy { it.id }

        val messages = (conversation.elements[1] as VimConversationContent)
            .elements
            .map { tag ->
                val conversationItem = tag as VimConversationItem
                // A message naming an unknown speaker id throws here.
                val speaker = speakersById[conversationItem.speakerId]!!.first()
                // Each child renders into its own empty context, and the results are concatenated
                // in child order into the message text.
                val children = conversationItem.elements
                    .map { child ->
                        context.makeEmpty().also { tmpContext ->
                            rootProcessor.proc(child, tmpContext, format)
                        }
                    }.flatten()

                // Line spacing follows the secondary size set above.
                val text = VText(children, lineSpacing = format.textSize.lineSpacing)
                VTranscriptDialog.Message(speaker, text)
            }

        context.add(
            VTranscriptDialog(speakers, messages)
        )
    }
}
