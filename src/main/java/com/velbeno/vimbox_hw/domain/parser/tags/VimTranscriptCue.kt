/*
 * Models one timed transcript cue whose children are limited to text-content tags.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker.TextContent

@ContainsText
@VimTagName("vim-transcript-cue")
@VimContentMarker(TextContent)
data class VimTranscriptCue(
    @VimTagAttribute("start-time") val startTime: String,
    @VimTagAttribute("end-time") val endTime: String,
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
