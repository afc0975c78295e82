/*
 * Maps a vim-quote-author tag to a container of child tags that is marked as text content.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker.TextContent

@VimTagName("vim-quote-author")
@ContainsText
@VimContentMarker(TextContent)
data class VimQuoteAuthor(
  @VimTagValue override val elements: List<VimTag>
) : VimTagContainer
