/*
 * Maps raw event-name strings to constants. parse checks the values in order and returns null for
 * null or unknown input.
 */
package velbeno.skysmart.emoji_stream.data

enum class ChatDbEvents(val raw: String) {

    ON_PLAIN_MESSAGE("onPlainMessage"),
    OFF_PLAIN_MESSAGE("offPlainMessage"),
    SEND_PLAIN_MESSAGE("sendPlainMessage"),
    NEW_PLAIN_MESSAGE("newPlainMessage");

    companion object {

        fun parse(raw: String?) = ChatDbEvents.values().firstOrNull { it.raw == raw }
    }
}
