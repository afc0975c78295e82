/*
 * Models the vim-groups tag: a required id plus VimGroupRow children in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-groups")
@VimTagGroup(canContains = [VimGroupRow::class])
data class VimGroups(
    @VimTagAttribute("id")
    val id: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
