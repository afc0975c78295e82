/*
 * Maps an ol tag to a list whose children may be list elements, text blocks or sentences, with a
 * nullable type attribute, checked by ListValidator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("ol")
@VimTagValidator(ListValidator::class)
@VimTagGroup(canContains = [VimListElement::class, VimTextBlock::class, VimSentence::class])
@VimContentMarker(ContentTypeMarker.AnyContent)
data class VimOrderedList(
    @VimTagValue
    override val elements: List<VimTag>,
    @VimTagAttribute("type")
    val type: String?
) : VimTagContainer
