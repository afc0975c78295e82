/*
 * Maps "vim-teacher-notes" to a container whose attributes stay as strings, with defaults
 * "information" for type and "true" for showBackground, while title and isExpanded may be null. It
 * is a plain class, not a data class like the other tags, so equality is by reference and there is
 * no copy.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@ContainsText
@VimTagName("vim-teacher-notes")
@VimContentMarker(ContentTypeMarker.AnyContent)
class VimTeacherNotes(
    @VimTagAttribute(name = "type")
    val type: String = "information",
    @VimTagAttribute(name = "show-background")
    val showBackground: String = "true",
    @VimTagAttribute(name = "title")
    val title: String? = null,
    @VimTagAttribute(name = "is-expanded")
    val isExpanded: String? = null,
    @VimTagValue
    override val elements: List<VimTag>,
) : VimTagContainer
