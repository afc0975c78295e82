/*
 * Models the section title tag, marked TextContent rather than AnyContent and listing VimImg in
 * canContains.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@VimTagGroup(canContains = [VimImg::class])
@VimTagName("vim-content-section-title")
data class VimContentSectionTitle(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
