/*
 * Models the "table" tag as a container; its group lists rows, bodies and heads as children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("table")
@VimTagGroup(
    canContains = [VimTableRow::class, VimTableBody::class, VimTableHead::class]
)
@IgnoreUnknownAttributes
data class VimTable(@VimTagValue override val elements: List<VimTag>) :
    VimTagContainer
