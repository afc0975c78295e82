/*
 * Maps vim-blockquote to IBlockquoteTag, binding importance, style and child elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@ContainsText
@VimTagName("vim-blockquote")
data class VimBlockquote2(
    @VimTagAttribute("importance") val importance: String?,
    @VimTagAttribute("style") val style: String?,
    @VimTagValue override val elements: List<VimTag>
) : IBlockquoteTag {
    override val importanceStr: String? get() = importance
    /**
     * Always null, since this tag binds no colour.
     */
    override val colorStr: String? get() = null
}
