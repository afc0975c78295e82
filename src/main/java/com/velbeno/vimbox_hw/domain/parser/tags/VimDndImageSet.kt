/*
 * Models the vim-dnd-image-set tag as a data class that holds its id attribute and its child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Контейнер вопроса с перетягиванием на картинке
 */
@VimTagName(name = "vim-dnd-image-set")
@VimTagGroup(
    canContains = [
        VimDndImageSetDrags::class,
        VimDndImageSetDrops::class
    ]
)
/**
 * canContains names VimDndImageSetDrags and VimDndImageSetDrops as the tags grouped under this
 * container.
 */
data class VimDndImageSet(
    @VimTagAttribute(name = "id")
    val id: String,

    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
