/*
 * Models a vim-hint caption whose children are restricted to the tag types listed in VimTagGroup.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Unlike VimHintContent's list, this one allows VimStrikeText but not VimImage, VimInput or
 * VimSentence.
 */
@ContainsText
@VimTagName(name = "vim-hint-caption")
@VimTagGroup(
    canContains = [
        VimHeader3::class, VimHeader2::class,
        VimHeader1::class, VimExternalLink::class,
        VimBlockquote::class, VimTextBlock::class,
        VimStrikeText::class, VimBoldText::class,
        VimMarkedText::class, VimWord::class,
        VimDot::class, VimWordUserDefined::class,
        VimExample::class
    ]
)
data class VimHintCaption(
    @VimTagValue
    override val elements: List<VimTag>,
): VimTagContainer
