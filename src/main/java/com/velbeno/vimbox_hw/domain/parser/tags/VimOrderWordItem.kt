/*
 * Models one orderable item that carries a required answer-id and text content, and whose group
 * allows text blocks, math and teacher notes as children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-order-word-item")
@ContainsText
@VimContentMarker(ContentTypeMarker.TextContent)
@VimTagGroup(canContains = [VimTextBlock::class, VimMath::class, VimTeacherNotes::class])
data class VimOrderWordItem(
    @VimTagAttribute("answer-id")
    val answerId: String,
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
