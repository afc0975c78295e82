/*
 * Models vim-conversation-content, whose canContains lists only conversation items, with an
 * optional speaker-id and its own ConversationContentValidator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagGroup(canContains = [VimConversationItem::class])
@VimTagValidator(validator = ConversationContentValidator::class)
@VimTagName("vim-conversation-content")
data class VimConversationContent(
    @VimTagAttribute("speaker-id") val speakerId: String?,
    @VimTagValue override val elements : List<VimTag>
) : VimTagContainer
