/*
 * Models the vim-essay tag: the id and value attributes are required, min-voc-items and max-length
 * may be null, and child tags go into elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-essay")
@VimTagValidator(VimEssayValidator::class)
@VimTagGroup(canContains = [VimEssayTopic::class])
data class VimEssay(
    @SuppressWarnings("unused")
    @VimTagAttribute("id")
    private val id: String,
    @VimTagAttribute("value")
    val value: String,
    @VimTagAttribute("min-voc-items")
    val minVocItems: String?,
    @VimTagAttribute("max-length")
    val maxLength: String?,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
