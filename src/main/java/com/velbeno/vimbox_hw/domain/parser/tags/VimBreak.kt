/*
 * Maps the br tag to a VimTag with no attributes or children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("br")
class VimBreak : VimTag
