/*
 * Renders an emoji-stream margin item by delegating view creation, binding and unbinding to an
 * EmojiStreamMarginViewHolderDelegate, whose members it exposes through class delegation.
 */
package velbeno.skysmart.solutions.ui.contentRenderer.viewHolder

import android.view.ViewGroup

import velbeno.skysmart.data.domain.HelperContentUiModel
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolder
import velbeno.skysmart.emoji_stream.ui.EmojiStreamMarginViewHolderDelegate
import velbeno.skysmart.solutions.ui.contentRenderer.SolutionsRendererAdapter

class SolutionsRendererEmojiStreamMarginHolder(
    parent: ViewGroup,
    parentAdapter: SolutionsRendererAdapter,
    private val delegate: EmojiStreamMarginViewHolderDelegate = EmojiStreamMarginViewHolderDelegate(parent)
) : AbstractSolutionsRendererViewHolder(delegate.itemView, parentAdapter),
    EmojiStreamMarginViewHolder by delegate {

    override fun bind(item: HelperContentUiModel, position: Int) {
        super.bind(item, position)
        // The base bind runs first, then the cast model goes to the delegated bind overload. Any
        // other model type throws ClassCastException.
        bind(item as HelperContentUiModel.EmojiStreamMargin)
    }

    override fun unbind() {
        super.unbind()
        delegate.unbind()
    }
}
