/*
 * Maps the math-input-answer tag to a text-holding container of its parsed child tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("math-input-answer")
@ContainsText
@VimContentMarker(ContentTypeMarker.TextContent)
class VimMathInputAnswer(
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
