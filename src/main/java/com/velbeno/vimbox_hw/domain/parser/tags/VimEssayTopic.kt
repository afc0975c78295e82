/*
 * Models the vim-essay-topic tag, a container marked for text content whose children form
 * elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-essay-topic")
@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
data class VimEssayTopic(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
