/*
 * Declares the model for a "vim-image" tag. Each constructor property is bound by @VimTagAttribute
 * to a hyphenated attribute name, and nested tags are held in elements, marked @VimTagValue.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Every attribute is kept as a raw String, so width, height and ocr-disabled are not parsed into
 * numbers or booleans here. Only resource-id is non-null; the other ten are nullable. canContains
 * names VimImageCaption.
 */
@VimTagGroup(canContains = [VimImageCaption::class])
@VimTagName(name = "vim-image")
data class VimImage(
    @VimTagAttribute(name = "resource-id")
    val resourceId: String,

    @VimTagAttribute(name = "mobile-resource-id")
    val mobileResourceId: String?,

    @VimTagAttribute(name = "resource-index")
    val resourceIndex: String?,

    @VimTagAttribute(name = "width")
    val width: String?,

    @VimTagAttribute(name = "float")
    val float: String?,

    @VimTagAttribute(name = "style")
    val style: String?,

    @VimTagAttribute(name = "ocr-disabled")
    val ocrDisabled: String?,

    @VimTagAttribute(name = "height")
    val height: String?,

    @VimTagAttribute(name = "align")
    val align: String?,

    @VimTagAttribute(name = "whiteboard-toolbar-type")
    val whiteboardToolbarType: String?,

    @VimTagAttribute(name = "alt")
    val alt: String?,


    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
