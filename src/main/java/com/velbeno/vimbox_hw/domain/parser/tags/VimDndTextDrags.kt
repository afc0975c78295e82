package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Контейнер драгов DnD
 */
@VimTagName(name = "vim-dnd-text-drags")
@VimTagGroup(canContains = [VimDndTextDrag::class])
@VimTagValidator(validator = DndTextDragValidator::class)
data class VimDndTextDrags(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
