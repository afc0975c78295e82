/*
 * Data class for "vim-step", marked AnyContent, holding only child tags and no attributes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagName("vim-step")
internal data class VimStep(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
