/*
 * Models the "tbody" tag as a container of child tags, marked with Unwrap.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("tbody")
@Unwrap
data class VimTableBody(@VimTagValue override val elements: List<VimTag>) :
    VimTagContainer
