/*
 * Models the math-input tag. Its children are typed as VimMathInputAnswer, which matches its
 * VimTagGroup, and id is its only non-null attribute.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "math-input")
@VimTagGroup(
    canContains = [
        VimMathInputAnswer::class
    ]
)
/**
 * The other attributes are nullable strings, so strict-check stays a String, unlike the Boolean
 * autoplay of VimMASound.
 */
data class VimMathInput(
    @VimTagAttribute(name = "id")
    val id: String,
    @VimTagAttribute(name = "value")
    val value: String?,
    @VimTagAttribute(name = "placeholder")
    val placeholder: String?,
    @VimTagAttribute(name = "keyboard-skin")
    val keyboardSkin: String?,
    @VimTagAttribute(name = "keyboard-type")
    val keyboardType: String?,
    @VimTagAttribute(name = "strict-check")
    val strictCheck: String?,
    @VimTagValue
    override val elements: List<VimMathInputAnswer>,
) : VimTagContainer
