package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Контейнер драгов DnD
 */
@VimTagName(name = "vim-dnd-image-set-drags")
@VimTagGroup(canContains = [VimDndImageSetDrag::class])
data class VimDndImageSetDrags(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
