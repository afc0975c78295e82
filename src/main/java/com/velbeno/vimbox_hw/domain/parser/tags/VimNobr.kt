/*
 * Maps nobr to a text container of child tags, marked to ignore unknown attributes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("nobr")
@ContainsText
@VimContentMarker(ContentTypeMarker.TextContent)
@IgnoreUnknownAttributes
data class VimNobr(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
