/*
 * Models a "vim-image-set" tag that has no attributes and keeps its nested tags in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Uses the same ImageSetValidator and VimImage child list as VimImageSet2.
 */
@VimTagGroup(canContains = [VimImage::class])
@VimTagValidator(validator = ImageSetValidator::class)
@VimTagName(name = "vim-image-set")
data class VimImageSet(
    @VimTagValue
    override val elements: List<VimTag>
) : IVimImageSetTag
