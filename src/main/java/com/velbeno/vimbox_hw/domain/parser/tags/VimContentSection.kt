/*
 * Models the vim-content-section tag as a container whose canContains list names its title and
 * content classes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@VimTagGroup(canContains = [VimContentSectionTitle::class, VimContentSectionContent::class])
@VimTagName("vim-content-section")
data class VimContentSection(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
