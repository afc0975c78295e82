/*
 * Contract for a holder that binds an EmojiStreamMarginItem and later unbinds it.
 */
package velbeno.skysmart.emoji_stream.ui

interface EmojiStreamMarginViewHolder {

    fun bind(item: EmojiStreamMarginItem)

    fun unbind()

}
