/*
 * Data class for the "skyapps-select-translation-text" tag, with no mapped attributes, only the
 * child tags in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("skyapps-select-translation-text")
@ContainsText
internal data class VimSelectTranslationText(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
