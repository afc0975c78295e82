package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Драг DnD на картинке
 */
@VimTagName(name = "vim-dnd-image-set-drag")
@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
data class VimDndImageSetDrag(
    @VimTagAttribute(name = "answer-id")
    val answerId: String,

    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
