/*
 * Dialog model pairing a speaker list with messages. Each message holds a Speaker reference and
 * its VText.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VTranscriptDialog(
    val speakers: List<Speaker>,
    val messages: List<Message>
) : VItem {

    class Message(
        val speaker: Speaker,
        val text: VText
    ) : VItem

    /**
     * Speaker is not itself a VItem.
     */
    class Speaker(
        val id: String,
        val speakerInd: Int,
        val name: VSimpleText
    )
}
