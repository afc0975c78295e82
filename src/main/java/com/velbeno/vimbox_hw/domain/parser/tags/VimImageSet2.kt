/*
 * Models "vim-image-set-interactive", which differs from VimImageSet only by the optional dnd-text
 * attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Both set classes implement IVimImageSetTag, so code typed to that interface accepts either one.
 */
@VimTagGroup(canContains = [VimImage::class])
@VimTagValidator(validator = ImageSetValidator::class)
@VimTagName(name = "vim-image-set-interactive")
data class VimImageSet2(
    @VimTagAttribute(name = "dnd-text")
    val dndText: String?,

    @VimTagValue
    override val elements: List<VimTag>
) : IVimImageSetTag
