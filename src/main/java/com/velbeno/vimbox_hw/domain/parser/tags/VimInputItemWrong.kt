/*
 * Models a vim-input-item-wrong tag with the same allowed children as VimInputItem, plus a
 * nullable comment attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName(name = "vim-input-item-wrong")
@VimTagGroup(
    canContains = [
        VimDot::class,
        VimMarkedText::class,
        VimWord::class,
        VimWordUserDefined::class
    ]
)
data class VimInputItemWrong(
    @VimTagAttribute(name = "comment")
    val comment: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
