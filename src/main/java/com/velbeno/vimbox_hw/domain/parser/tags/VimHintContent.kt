/*
 * Models the content part of a vim-hint, with children restricted to the tag types listed in
 * VimTagGroup.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * Compared with the caption list, this one adds VimImage, VimInput and VimSentence and omits
 * VimStrikeText.
 */
@ContainsText
@VimTagName(name = "vim-hint-content")
@VimTagGroup(
    canContains = [
        VimHeader3::class, VimHeader2::class,
        VimHeader1::class, VimExternalLink::class,
        VimBlockquote::class, VimTextBlock::class,
        VimBoldText::class, VimImage::class,
        VimMarkedText::class, VimWord::class,
        VimDot::class, VimWordUserDefined::class,
        VimExample::class, VimInput::class,
        VimSentence::class
    ]
)
data class VimHintContent(
    @VimTagValue
    override val elements: List<VimTag>,
): VimTagContainer
