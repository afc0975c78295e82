/*
 * Models vim-conversation-speakers, whose canContains lists only VimConversationSpeaker; it has no
 * ContainsText annotation.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(canContains = [VimConversationSpeaker::class])
@VimTagName("vim-conversation-speakers")
data class VimConversationSpeakers(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
