/*
 * Maps vim-quote-content to a text-marked container of child tags; as a plain class, it gets no
 * data-class equality.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker.TextContent

@VimTagName("vim-quote-content")
@ContainsText
@VimContentMarker(TextContent)
class VimQuoteContent(
  @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
