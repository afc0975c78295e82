/*
 * Maps the blockquote tag, binding importance, style and both the color and colour spellings, with
 * children in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@ContainsText
@VimTagName("blockquote")
data class VimBlockquote(
    @VimTagAttribute("importance") val importance: String?,
    @VimTagAttribute("color") val color: String?,
    @VimTagAttribute("colour") val color2: String?,
    @VimTagAttribute("style") val style: String?,
    @VimTagValue override val elements: List<VimTag>
) : IBlockquoteTag {
    /**
     * color wins; colour is read only when color is null.
     */
    override val colorStr: String? get() = color ?: color2
    override val importanceStr: String? get() = importance
}
