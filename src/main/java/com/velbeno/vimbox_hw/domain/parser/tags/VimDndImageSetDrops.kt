package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Контейнер дропов DnD
 */
@VimTagName(name = "vim-dnd-image-set-images")
@VimTagGroup(canContains = [VimDndImageSetDrop::class])
data class VimDndImageSetDrops(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
