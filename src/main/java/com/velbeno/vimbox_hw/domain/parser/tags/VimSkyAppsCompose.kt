/*
 * Class for the "skyapps-compose" tag, carrying id, image-id and type attributes as non-null
 * strings plus its child tags. Its group annotation lists VimSkyAppsTranslation and
 * VimSkyAppsComposeItem in canContains.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimContentMarker(ContentTypeMarker.AnyContent)
@VimTagName("skyapps-compose")
@VimTagGroup(canContains = [VimSkyAppsTranslation::class, VimSkyAppsComposeItem::class])
@ContainsText
internal class VimSkyAppsCompose(
    @VimTagAttribute("id")
    val exerciseId: String,
    @VimTagAttribute("image-id")
    val imageId: String,
    @VimTagAttribute("type")
    val type: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer {
    /**
     * Named values for the type attribute; the constructor itself accepts any string for type.
     */
    companion object {
        const val TYPE_TRANSLATION = "translation"
        const val TYPE_WORDS = "words"
        const val TYPE_LETTERS = "letters"
    }
}
