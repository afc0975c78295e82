/*
 * Builds a VConversation from a conversation tag whose first element holds the speakers and whose
 * second holds the messages. Each speaker gets a bold, inverted-colour name and a short name made
 * from its first character. Each message is matched to its speaker by id, and its parts are
 * rendered by the root processor into fresh contexts. The output is then merged into a single
 * VText.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.IVimConversationTag
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationSpeaker
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationSpeakers
import com.velbeno.vimbox_hw.ui.renderer.Format
import velbeno.uikit.color.attrColor

class VimConversationTagProcessor : ChildProcessor<IVimConversationTag>() {
    override fun proc(tag: IVimConversationTag, context: ProcessingContext, data: ProcessingData) {

        val speakers = (tag.elements.first() as VimConversationSpeakers).elements.mapIndexed { i, it ->
            val it = it as VimConversationSpeaker
            val name = VSimpleText(
                listOf(NGram(it.extractRawText(), Format(textColor = attrColor(R.attr.uikitTextInverted), bold = true))),
                )
            VConversation.Speaker(it.id, i, name, short(name))
        }
        val speakersById = speakers.groupBy { it.id }

        val messageItems = (tag.elements[1] as VimConversationContent).elements.map { item ->
            item as VimConversationItem
            // Every item's speakerId must match a declared speaker, or the !! throws; if two
            // speakers share an id, the first one is used.
            val speaker = speakersById[item.speakerId]!!.first()
            val contents = item.elements.map { content ->
                val newContext = context.makeEmpty()
                rootProcessor.proc(content, newContext, data)
                newContext
            }
            val proc = context.makeEmpty().apply { addAll(contents.flatten()) }
            // Inline output is grouped into VText blocks whose items are then flattened into one
            // list, so each message holds a single text.
            val grouped = groupInlinablesIntoVText(proc, data.textSize.lineSpacing).flatMap { (it as VText).items }

            VConversation.Message(speaker, VText(grouped, data.textSize.lineSpacing))
        }

        context.add(VConversation(speakers, messageItems))
    }

    private fun short(name: VSimpleText): VSimpleText {
        val firstLetter = name.items.first().let { NGram(it.text[0].toString(), it.format) }
        return VSimpleText(listOf(firstLetter))
    }
}
