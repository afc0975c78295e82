/*
 * Models a childless vim-grammar-point-node tag with two id attributes that may be null.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-grammar-point-node")
data class VimGrammarPointNode(
    @VimTagAttribute("grammar-node-id")
    val nodeId: String?,
    @VimTagAttribute("grammar-point-id")
    val pointId: String?
) : VimTag
