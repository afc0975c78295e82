/*
 * Rejects quotes whose children are anything but author or content tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

class VimQuoteValidator {

  @Validation
  fun validate(content: VimQuote) {
    // Stops at the first bad child, so later children go unchecked.
    content.elements.forEachIndexed { i, tag ->
      when (tag) {
        is VimQuoteAuthor, is VimQuoteContent -> {
          // do nothing
        }
        else -> error("unsupported child element in $content with index $i")
      }
    }
  }
}
