/*
 * Class for the "skyapps-compose-item" tag, with a required id attribute and child tags, marked
 * TextContent and ContainsText.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagName("skyapps-compose-item")
@ContainsText
internal class VimSkyAppsComposeItem(
    @VimTagAttribute("id")
    val id: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
