/*
 * Maps the u element to underlined text whose children are limited to text-content tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker.TextContent

@ContainsText
@VimTagName("u")
@VimContentMarker(TextContent)
data class VimUnderlineText(
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
