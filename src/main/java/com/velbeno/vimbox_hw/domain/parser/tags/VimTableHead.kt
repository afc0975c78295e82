/*
 * Models the "thead" tag as a container; its group lists only table rows as children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("thead")
@VimTagGroup(canContains = [VimTableRow::class])
@IgnoreUnknownAttributes
data class VimTableHead(@VimTagValue override val elements: List<VimTag>) :
    VimTagContainer
