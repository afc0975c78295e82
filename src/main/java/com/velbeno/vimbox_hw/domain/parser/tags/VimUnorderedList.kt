/*
 * Maps the ul element to a list accepting any content, with ListValidator named as its validator.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker.AnyContent

@VimTagName("ul")
@VimContentMarker(AnyContent)
@VimTagValidator(ListValidator::class)
data class VimUnorderedList(
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
