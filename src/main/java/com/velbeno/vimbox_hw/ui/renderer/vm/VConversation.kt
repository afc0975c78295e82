/*
 * Models a conversation of speakers and messages, exposing only each message's text as its child
 * items.
 */
package com.velbeno.vimbox_hw.ui.renderer.vm

class VConversation(
        val speakers: List<Speaker>,
        val messages: List<Message>,
) : VComposite {

    /**
     * Speaker data is dropped here, giving one text per message in message order.
     */
    override val items: List<VItem>
        get() = messages.map { it.text }

    data class Speaker(
            val id: String,
            val speakerInd: Int,
            val name: VSimpleText,
            val initals: VSimpleText,
    )

    data class Message(
            val speaker: Speaker,
            val text: VText,
    ) : VItem
}
