/*
 * RecyclerView holder for emoji stream margin items, which hands its view, binding and unbinding
 * to EmojiStreamMarginViewHolderDelegate.
 */
package velbeno.skysmart.ui.helper.result.photoFoundTasks

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginItem
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolder
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolderDelegate

/**
 * By default the delegate is built from parent, and its itemView becomes this holder's view, so
 * both share one view.
 */
internal class EmojiSteamMarginHolder(
    parent: ViewGroup,
    private val delegate: EmojiStreamMarginViewHolderDelegate = EmojiStreamMarginViewHolderDelegate(
        parent
    )
) : RecyclerView.ViewHolder(delegate.itemView), EmojiStreamMarginViewHolder by delegate {

    override fun bind(item: EmojiStreamMarginItem) {
        delegate.bind(item)
    }

    override fun unbind() {
        delegate.unbind()
    }
}
