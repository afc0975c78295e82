/*
 * Turns an EmojiStreamMarginViewHolderDelegate into a RecyclerView row: the delegate's itemView
 * becomes the holder's view, and the EmojiStreamMarginViewHolder interface is implemented by
 * delegating to it.
 */
package velbeno.skysmart.ui.helper.result.workbookTaskList

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolder
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolderDelegate

internal class EmojiStreamMarginHolder(
    parent: ViewGroup,
    delegate: EmojiStreamMarginViewHolderDelegate = EmojiStreamMarginViewHolderDelegate(parent)
) :
    RecyclerView.ViewHolder(
        delegate.itemView
    ), EmojiStreamMarginViewHolder by delegate
