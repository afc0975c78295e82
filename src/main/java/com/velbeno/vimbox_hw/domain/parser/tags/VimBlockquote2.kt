package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(contentType = ContentTypeMarker.AnyContent)
@ContainsText
@VimTagName("vim-blockquote")
data class VimBlockquote2(
    @VimTagAttribute("importance") val importance: String?,
    @VimTagAttribute("style") val style: String?,
    @VimTagValue override val elements: List<VimTag>
) : IBlockquoteTag {
    override fun getImportanceStr(): String? = importance
    /**
     * This tag has no color attribute, so its color is always null.
     */
    override fun getColorStr(): String? = null
}
