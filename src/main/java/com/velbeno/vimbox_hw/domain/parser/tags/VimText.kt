/*
 * Holds a run of plain text; it has no tag name annotation and no children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

data class VimText(
    val data: String,
) : VimTag
