/*
 * Class for the "skyapps-compose-translation" tag, holding only child tags and marked as text
 * content.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("skyapps-compose-translation")
@ContainsText
internal class VimSkyAppsTranslation(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
