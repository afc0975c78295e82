/*
 * The known emoji names, each with a small drawable. parse("inlove") returns IN_LOVE, and any
 * other spelling or case returns null.
 */
package velbeno.skysmart.emoji_stream.data

import velbeno.skysmart.emoji_stream.R

enum class EmojiName(val raw: String, val icon: Int) {

    POOP("poop", R.drawable.ic_smile_poop_small),
    FIRE("fire", R.drawable.ic_smile_fire_small),
    IN_LOVE("inlove", R.drawable.ic_smile_love_small),
    LOL("lol", R.drawable.ic_smile_lol_small),
    HEART("heart", R.drawable.ic_smile_heart_small);

    companion object {

        fun parse(raw: String?) = values().firstOrNull { it.raw == raw }
    }
}
