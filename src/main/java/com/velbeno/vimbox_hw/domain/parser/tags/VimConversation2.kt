/*
 * Models vim-conversation-interactive, sharing VimConversation's child list and
 * ConversationValidator but adding a nullable dnd-text attribute; both implement
 * IVimConversationTag, so either fits where that interface is expected.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(canContains = [VimConversationSpeakers::class, VimConversationContent::class])
@VimTagName("vim-conversation-interactive")
@VimTagValidator(validator = ConversationValidator::class)
data class VimConversation2(
    @VimTagAttribute("dnd-text") val dndText: String?,
    @VimTagAttribute("fill-style") val fillStyle: String?,
    @VimTagValue override val elements: List<VimTag>
) : IVimConversationTag
