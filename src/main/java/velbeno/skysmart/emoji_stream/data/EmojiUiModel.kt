/*
 * UI entries, either one emoji or the single mute entry, each with a string id and a drawable
 * resource.
 */
package velbeno.skysmart.emoji_stream.data

import velbeno.skysmart.emoji_stream.R

sealed interface EmojiUiModel {

    val id: String
    val icon: Int

    /**
     * The icon and id come from emoji by default. For example, FIRE gives the id "id_emoji_fire",
     * which differs from Mute's id.
     */
    data class Emoji(
        val emoji: EmojiName,
        override val icon: Int = emoji.icon,
        override val id: String = "id_emoji_${emoji.raw}"
    ) : EmojiUiModel

    object Mute : EmojiUiModel {

        override val id: String = "id_mute"
        override val icon: Int = R.drawable.ic_smile_mute_small
    }

}
