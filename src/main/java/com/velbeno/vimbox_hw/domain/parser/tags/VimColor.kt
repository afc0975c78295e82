/*
 * Models vim-color, a tag holding text content only, as a container of child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "vim-color")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
data class VimColor(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
