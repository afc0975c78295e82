/*
 * Models vim-column, a container accepting any content; both column container tags list it as
 * their child type.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-column")
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
data class VimColumn(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
