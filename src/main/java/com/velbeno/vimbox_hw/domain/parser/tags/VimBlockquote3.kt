/*
 * Maps vim-blockquote-interactive like vim-blockquote, binding importance, style and children, but
 * is also marked @IgnoreUnknownAttributes.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@ContainsText
@IgnoreUnknownAttributes
@VimTagName("vim-blockquote-interactive")
data class VimBlockquote3(
    @VimTagAttribute("importance") val importance: String?,
    @VimTagAttribute("style") val style: String?,
    @VimTagValue override val elements: List<VimTag>
) : IBlockquoteTag {
    override val importanceStr: String? get() = importance
    /**
     * Always null; no colour attribute is bound.
     */
    override val colorStr: String? get() = null
}
