package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Дроп DnD на картинке
 */
@VimTagName(name = "vim-dnd-image-set-drop")
@IgnoreUnknownAttributes
data class VimDndImageSetDrop(
    @VimTagAttribute(name = "comment")
    val comment: String?,

    @VimTagAttribute(name = "drag-ids")
    val dragIds: String,

    @VimTagAttribute(name = "resource-id")
    val resourceId: String,

    @VimTagAttribute(name = "sync-id")
    val syncId: String
) : VimTag
