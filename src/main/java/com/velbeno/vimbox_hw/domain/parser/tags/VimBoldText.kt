/*
 * Maps the b tag to a text-content container holding its child elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
@VimTagName("b")
data class VimBoldText(
    @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
