/*
 * Declares VimTag, an empty marker type that VimTagContainer extends and tag lists hold.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

interface VimTag
