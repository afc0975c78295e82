/*
 * Declares the "img" tag as a bare VimTag with no properties or elements.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName(name = "img")
@Unwrap
@IgnoreUnknownAttributes
class VimImg : VimTag
