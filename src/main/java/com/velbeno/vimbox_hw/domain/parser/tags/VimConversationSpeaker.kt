/*
 * Models vim-conversation-speaker, a TextContent container with a non-null id attribute and text
 * in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagName("vim-conversation-speaker")
data class VimConversationSpeaker(
    @VimTagAttribute("id")
    val id: String,
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
