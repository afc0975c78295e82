/*
 * Maps the vim-audio tag to a container whose ngm attribute binds to exerciseId; inline stays a
 * String defaulting to "false".
 */
package com.velbeno.vimbox_hw.domain.parser.tags

@VimTagName("vim-audio")
@VimTagGroup(canContains = [VimTeacherNotes::class, VimTranscript::class])
data class VimAudio(
    @VimTagAttribute("inline") val inline: String = "false",
    @VimTagAttribute("ngm") val exerciseId: String,
    @VimTagAttribute("resource-id") val resourceId: String,
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
