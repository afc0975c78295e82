/*
 * Renders a quote tag into a VQuote built from an optional author line and an optional quoted
 * body. Each part is rendered through the root processor into its own empty context with its own
 * colour and secondary text size. A part becomes null when it produces no n-grams. Any child other
 * than an author or content tag throws.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

import com.velbeno.vimbox_hw.R
import com.velbeno.vimbox_hw.domain.parser.tags.VimQuote
import com.velbeno.vimbox_hw.domain.parser.tags.VimQuoteAuthor
import com.velbeno.vimbox_hw.domain.parser.tags.VimQuoteContent

import velbeno.uikit.color.attrColor

class VimQuoteProcessor : ChildProcessor<VimQuote>() {

    override fun proc(tag: VimQuote, context: ProcessingContext, data: ProcessingData) {
        var author: VSimpleText? = null
        var quote: VSimpleText? = null

        // If a part appears more than once, the later one replaces the earlier.
        tag.elements.forEach {
            when (it) {
                is VimQuoteAuthor -> {
                    author = processAuthor(it, context)
                }
                is VimQuoteContent -> {
                    quote = processContent(it, context, data)
                }
                else -> throw IllegalArgumentException("unsupported child tag: $it")
            }
        }

        context.add(VQuote(author, quote))
    }

    private fun processContent(
        content: VimQuoteContent,
        rootContext: ProcessingContext,
        data: ProcessingData,
    ): VSimpleText? {
        val tmpContext = rootContext.makeEmpty()
        val formatData = data.copy(
            textColor = attrColor(R.attr.uikitTextPrimary),
            textSize = TextSize.SECONDARY,
        )
        val bracketNGram = NGram("\"", formatData.toTextBuilderFormat())
        rootProcessor.proc(content, tmpContext, formatData)
        // An empty body returns null rather than showing two bare quote marks.
        val contentNGrams = tmpContext.extractNGrams().ifEmpty { null } ?: emptyList()
        if (contentNGrams.isEmpty()) return null
        val quotedQuote = mutableListOf<NGram>()
        quotedQuote.add(bracketNGram)
        quotedQuote.addAll(contentNGrams)
        quotedQuote.add(bracketNGram)
        return VSimpleText(quotedQuote)
    }

    private fun processAuthor(
        author: VimQuoteAuthor,
        rootContext: ProcessingContext,
    ): VSimpleText? {
        val tmpContext = rootContext.makeEmpty()
        // Author formatting starts from a fresh ProcessingData, so none of the caller's data
        // fields reach the author, while the body copies them.
        val formatData = ProcessingData(
            textColor = attrColor(R.attr.uikitTextSecondary),
            textSize = TextSize.SECONDARY,
        )
        rootProcessor.proc(author, tmpContext, formatData)
        val authorNGrams = tmpContext.extractNGrams().ifEmpty { null } ?: emptyList()
        if (authorNGrams.isEmpty()) return null
        // The author gets a dash-and-space prefix in the same format, giving "— Name".
        val aq = mutableListOf(NGram("— ", formatData.toTextBuilderFormat()))
        aq.addAll(authorNGrams)
        return VSimpleText(aq)
    }
}
