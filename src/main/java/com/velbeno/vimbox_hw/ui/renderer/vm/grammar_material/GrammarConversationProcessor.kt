/*
 * Turns a grammar conversation tag into the ordinary VimConversation shape and hands that to the
 * root processor, so rendering reuses the existing conversation path. proc calls
 * convertConversation, which builds a two-element conversation of speakers followed by content.
 * The speaker and content converters map grammar-specific children to their plain counterparts and
 * pass every other child through unchanged. The context and data given to proc go on to the root
 * processor as they are.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm.grammar_material

import com.velbeno.vimbox_hw.domain.parser.tags.VimConversation
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationContent
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationItem
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationSpeaker
import com.velbeno.vimbox_hw.domain.parser.tags.VimConversationSpeakers
import com.velbeno.vimbox_hw.domain.parser.tags.VimText
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversation
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversationContent
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversationContentItem
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversationSpeaker
import com.velbeno.vimbox_hw.domain.parser.tags.grammar_material.VimGrammarConversationSpeakers
import com.velbeno.vimbox_hw.ui.renderer.vm.ChildProcessor
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingContext
import com.velbeno.vimbox_hw.ui.renderer.vm.ProcessingData

/**
 * Processes Grammar Conversations, cast to usual conversations with view model
 */
internal class GrammarConversationProcessor : ChildProcessor<VimGrammarConversation>() {
    override fun proc(tag: VimGrammarConversation,
                      context: ProcessingContext,
                      data: ProcessingData) {

        val conversation = convertConversation(tag)
        rootProcessor.proc(conversation, context, data)
    }

    /**
     * Converts Grammar Conversation to old conversation
     * with two nodes Speakers, Content
     */
    private fun convertConversation(gc: VimGrammarConversation): VimConversation {
        // Position matters here: the speakers block must be element 0 and the content block
        // element 1. Fewer than two elements throws an index error, a different type at either
        // slot throws a ClassCastException, and any elements past index 1 are dropped from the
        // result.
        val speakers = gc.elements[0] as VimGrammarConversationSpeakers
        val content = gc.elements[1] as VimGrammarConversationContent
        return VimConversation(null, elements = listOf(convertSpeakers(speakers), convertContent(content)))
    }

    private fun convertContent(content: VimGrammarConversationContent): VimConversationContent {
        // Only VimGrammarConversationContentItem children are converted; any other child keeps its
        // original tag object in the new list, in the same position.
        return VimConversationContent(null, elements = content.elements.map { if (it is VimGrammarConversationContentItem) convertConversationItem(it) else it })
    }

    private fun convertConversationItem(item: VimGrammarConversationContentItem): VimConversationItem {
        // The item's speakerId becomes the conversation item's speakerId, linking the item to the speaker
        // with the same id.
        return VimConversationItem(elements = item.elements, speakerId = item.speakerId)
    }

    private fun convertSpeakers(speakers: VimGrammarConversationSpeakers): VimConversationSpeakers {
        return VimConversationSpeakers(elements = speakers.elements.map {
            if (it is VimGrammarConversationSpeaker)
                convertSpeaker(it)
            else
                it
        })
    }

    private fun convertSpeaker(speaker: VimGrammarConversationSpeaker): VimConversationSpeaker {
        // The speaker's name becomes the speaker's only child, as a single VimText, while the id
        // is copied unchanged so conversation items can refer to it through speakerId.
        return VimConversationSpeaker(id = speaker.id, elements = listOf(VimText(data = speaker.name)))
    }
}
