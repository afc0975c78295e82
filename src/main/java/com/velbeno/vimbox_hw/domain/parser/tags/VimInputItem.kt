/*
 * Models a text-holding vim-input-item tag whose allowed children, listed in VimTagGroup, are
 * VimDot, VimMarkedText, VimWord and VimWordUserDefined.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName(name = "vim-input-item")
@VimTagGroup(
    canContains = [
        VimDot::class,
        VimMarkedText::class,
        VimWord::class,
        VimWordUserDefined::class
    ]
)
data class VimInputItem(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
