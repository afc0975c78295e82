/*
 * Declares tags that carry an ordered list of child VimTag values.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

interface VimTagContainer : VimTag {
    val elements: List<VimTag>
}
