package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Драг DnD на тексте
 */
@VimTagName(name = "vim-dnd-text-drag")
@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
data class VimDndTextDrag(
    @VimTagAttribute(name = "answer-id")
    val answerId: String,

    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
