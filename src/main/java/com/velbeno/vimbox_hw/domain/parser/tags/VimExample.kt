/*
 * Models the vim-example tag, a container marked to accept any content type in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-example")
@VimContentMarker(ContentTypeMarker.AnyContent)
@ContainsText
data class VimExample(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
