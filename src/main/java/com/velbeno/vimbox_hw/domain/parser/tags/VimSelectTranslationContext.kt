/*
 * Data class for the "skyapps-select-translation-context" tag, with no mapped attributes, only the
 * child tags in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("skyapps-select-translation-context")
@ContainsText
internal data class VimSelectTranslationContext(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
