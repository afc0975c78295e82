/*
 * Models the "s" tag as a container of child tags that carries text.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("s")
@VimContentMarker(ContentTypeMarker.TextContent)
@ContainsText
data class VimStrikeText(@VimTagValue override val elements: List<VimTag>) :
    VimTagContainer
