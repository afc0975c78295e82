/*
 * Models vim-content-section-content; unlike VimContentSection, it carries no VimTagGroup
 * canContains list.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@VimTagName("vim-content-section-content")
data class VimContentSectionContent(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
