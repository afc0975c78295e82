package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * <vim-word-user-defined meaning-id="meaning id" vim-target="word id">
 */
@VimTagName("vim-word-user-defined")
@VimContentMarker(contentType = ContentTypeMarker.TextContent)
@ContainsText
data class VimWordUserDefined(
        @VimTagAttribute("meaning-id") override val meaningId: String?,
        @VimTagAttribute("vim-target") val vimTarget: String?,
        @VimTagAttribute("local-id") val localId: String?,
        @VimTagAttribute("pos-tag") val posTag: String?,
        @VimTagAttribute("sentence-id") val sentenceId: String?,
        @VimTagAttribute("grammar-point-ids") val grammarPointIds: String?,
        @VimTagAttribute("type") val type: String?,
        @VimTagValue override val elements: List<VimTag>
): AbstractVimWord()
