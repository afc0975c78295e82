/*
 * Models one vim-groups-item cell with a required sync-id, a text attribute marked @Base64 and
 * child tags in elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * canContains mixes block tags (text block, dot, hint, math, teacher notes) with inline text tags.
 */
@VimTagName("vim-groups-item")
@Base64
@ContainsText
@VimTagGroup(
    canContains = [
        VimTextBlock::class,
        VimDot::class,
        VimHint::class,
        VimMath::class,
        VimTeacherNotes::class,

        // Text
        VimMarkedText::class,
        VimWord::class,
        VimWordUserDefined::class,
    ]
)
data class VimGroupItem(
    @VimTagAttribute("sync-id")
    @Suppress("unused")
    val syncId: String,
    @Base64
    @Suppress("unused")
    @VimTagAttribute("text")
    val text: String,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
