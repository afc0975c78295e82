/*
 * Names the tag classes accepted as content of a VimTestAnswerItem, and passes them to the
 * ByContentExclusionStrategy base through the supportedContent override.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.ByContentExclusionStrategy
import kotlin.reflect.KClass

object VimTestAnswerItemExclusionStrategy : ByContentExclusionStrategy<VimTestAnswerItem>() {

    /**
     * Inline text and formatting tags are listed here; a tag type absent from this list, such as
     * VimUnorderedList or VimTestAnswers, is not among the supported content.
     */
    override val supportedContent: List<KClass<out VimTag>> = listOf(
        VimText::class,
        VimTextBlock::class,
        VimExternalLink::class,
        VimDot::class,
        VimHint::class,
        VimMarkedText::class,
        VimColor::class,
        VimWord::class,
        VimBoldText::class,
        VimUnderlineText::class,
        VimStrikeText::class,
        VimItalicText::class,
        VimSentence::class,
        VimWordUserDefined::class,
        VimBreak::class,
    )
}
