/*
 * Models vim-transcript, an any-content container whose group annotation names VimTranscriptCue
 * and VimConversation as its allowed children.
 */
package com.velbeno.vimbox_hw.domain.parser.tags

import com.velbeno.vimbox_hw.domain.parser.tags.ContentTypeMarker.AnyContent

@VimTagName("vim-transcript")
@VimContentMarker(AnyContent)
@VimTagGroup(
    canContains = [
        VimTranscriptCue::class,
        VimConversation::class,
    ],
)
data class VimTranscript(
    @VimTagValue override val elements: List<VimTag>,
) : VimTagContainer
