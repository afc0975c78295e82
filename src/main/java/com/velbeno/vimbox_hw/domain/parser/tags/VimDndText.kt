/*
 * Models the vim-dnd-text tag as a data class that holds its id attribute and its child tags, with
 * DndTextValidator attached as its validator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Контейнер вопроса с перетягиванием на тексте
 */
@VimTagName(name = "vim-dnd-text")
@VimTagValidator(validator = DndTextValidator::class)
@VimTagGroup(
    canContains = [
        VimDndTextDrags::class,
        VimDndTextContent::class
    ]
)
/**
 * The child tags come from the tag value and fill the elements member of VimTagContainer.
 */
data class VimDndText(
    @VimTagAttribute(name = "id")
    val id: String,

    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
