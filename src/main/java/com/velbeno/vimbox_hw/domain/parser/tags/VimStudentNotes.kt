/*
 * Models the "vim-student-notes" tag with an optional type and child tags; the constructor
 * defaults show-background to the string "true" and title to null.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-student-notes")
@VimContentMarker(ContentTypeMarker.AnyContent)
@ContainsText
data class VimStudentNotes(
    @VimTagAttribute("type")
    val type: String?,
    @VimTagAttribute("show-background")
    val showBackground: String = "true",
    @VimTagAttribute("title")
    val title: String? = null,
    @VimTagValue
    override val elements: List<VimTag>
) : VimTagContainer
