/*
 * Data class for the "skyapps-select-translation-item" tag, holding its optional id attribute and
 * its child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("skyapps-select-translation-item")
@ContainsText
internal data class VimSelectTranslationAnswer(
    @VimTagAttribute("id")
    val id: String?,
    @VimTagAttribute("correct")
    val isCorrect: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
