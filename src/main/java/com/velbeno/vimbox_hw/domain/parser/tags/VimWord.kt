package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * <vim-word meaning-id="meaning id" local-id="word id">
 */
@VimTagName("vim-word")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
@IgnoreUnknownAttributes
data class VimWord (
        @VimTagAttribute("meaning-id") override val meaningId: String?,
        @VimTagAttribute("local-id") val localId: String?,
        @VimTagAttribute("vim-target") val vimTarget: String?,
        @VimTagAttribute("pos-tag") val posTag: String?,
        @VimTagAttribute("sentence-id") val sentencezId: String?,
        @VimTagAttribute("grammar-point-ids") val grammarPointIds: String?,
        @VimTagAttribute("type") val type: String?,
        @VimTagAttribute("new") val new: String?,
        @VimTagValue override val elements: List<VimTag>
): AbstractVimWord()
