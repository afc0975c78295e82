package com.velbeno.vimbox_hw.domain.parser.tags

/**
 * An open answer block; the id names the exercise its uploaded files are registered under.
 */
@VimTagName("edu-open-answer")
data class VimEduOpenAnswer(
    @VimTagAttribute("id")
    val id: String
) : VimTag
