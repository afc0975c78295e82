/*
 * Models vim-conversation: canContains lists speakers and content, fill-style is nullable, and
 * ConversationValidator is attached through VimTagValidator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(canContains = [VimConversationSpeakers::class, VimConversationContent::class])
@VimTagName("vim-conversation")
@VimTagValidator(validator = ConversationValidator::class)
data class VimConversation(
    @VimTagAttribute("fill-style") val fillStyle: String?,
    @VimTagValue override val elements: List<VimTag>
) : IVimConversationTag
