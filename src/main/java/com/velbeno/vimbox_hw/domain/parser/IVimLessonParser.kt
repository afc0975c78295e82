/*
 * Parses lesson markup text into a tree of tag containers.
 */
package com.velbeno.vimbox_hw.domain.parser

import com.velbeno.vimbox_hw.domain.parser.tags.VimTagContainer

interface IVimLessonParser {
    fun parse(xml: String): VimTagContainer
}
