/*
 * Container interface exposing optional importance and colour settings as raw strings.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

interface IBlockquoteTag : VimTagContainer {
    val importanceStr: String?

    val colorStr: String?
}
