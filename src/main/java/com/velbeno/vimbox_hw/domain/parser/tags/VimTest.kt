/*
 * Maps "vim-test" to a container that requires an id attribute and declares VimTestQuestion as its
 * allowed child.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-test")
@VimTagGroup(
    canContains = [
        VimTestQuestion::class
    ]
)
data class VimTest(
    @VimTagAttribute(name = "id")
    val id: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
