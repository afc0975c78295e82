package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Дроп DnD в тексте
 */
@VimTagName(name = "vim-dnd-text-drop")
data class VimDndTextDrop(
    @VimTagAttribute(name = "comment")
    val comment: String?,

    @VimTagAttribute(name = "drag-ids")
    val dragIds: String,

    @VimTagAttribute(name = "sync-id")
    val syncId: String,

    @VimTagAttribute(name = "grammar-node-ids")
    val grammarNodeIds: String?
) : VimTag
