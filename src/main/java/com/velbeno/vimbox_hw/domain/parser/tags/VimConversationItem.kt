/*
 * Models vim-conversation-item: marked TextContent, canContains lists VimTranscriptCue, and
 * speaker-id is non-null, unlike VimConversationContent's nullable one.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagGroup(canContains = [VimTranscriptCue::class])
@VimTagName("vim-conversation-item")
data class VimConversationItem(
    @VimTagAttribute("speaker-id") val speakerId: String,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
