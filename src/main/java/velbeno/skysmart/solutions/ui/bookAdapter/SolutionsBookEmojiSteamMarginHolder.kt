/*
 * Turns the emoji-stream margin delegate into a RecyclerView holder: the delegate builds the item
 * view from parent, and the interface methods, including bind and unbind, are forwarded to it.
 */
package velbeno.skysmart.solutions.ui.bookAdapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolder
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolderDelegate

class SolutionsBookEmojiSteamMarginHolder(
    parent: ViewGroup,
    delegate: EmojiStreamMarginViewHolderDelegate = EmojiStreamMarginViewHolderDelegate(parent)
) : RecyclerView.ViewHolder(delegate.itemView), EmojiStreamMarginViewHolder by delegate
