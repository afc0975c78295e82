/*
 * Recycler row made of a bare View whose height follows the item's interactor state: zero while
 * the feature is disabled, otherwise a fixed reserved space. bind subscribes to the state stream
 * on the UI thread and unbind drops that subscription, so each bind should be paired with an
 * unbind.
 */
package velbeno.skysmart.emoji_stream.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.SerialDisposable
import velbeno.skysmart.emoji_stream.R
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.rx.RunOnUiThreadScheduler

class EmojiStreamMarginViewHolderDelegate(
    parent: ViewGroup,
): EmojiStreamMarginViewHolder {

    val itemView = View(parent.context).apply {
        layoutParams = RecyclerView.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Height in pixels reserved for the single-button layout, read once at construction.
     */
    private val emojiStreamOccupiedSpace: Int = itemView.context.pixelSizeOf(R.dimen.emoji_stream_occupied_space_single_button_case)

    private val bindDisposable = SerialDisposable()

    override fun bind(item: EmojiStreamMarginItem) {
        val disposable = item.emojiStreamInteractor.stateFlowable
            .observeOn(RunOnUiThreadScheduler())
            .doOnNext {
                // Any state other than FeatureDisabled reserves the full space.
                when(it) {
                    is EmojiStreamInteractor.State.FeatureDisabled -> {
                        itemView.updateLayoutParams {
                            height = 0
                        }
                    }
                    else -> {
                        itemView.updateLayoutParams {
                            height = emojiStreamOccupiedSpace
                        }
                    }
                }
            }
            .subscribe()
        // SerialDisposable disposes the previous subscription here, so rebinding to another item
        // never leaves two streams resizing this view.
        bindDisposable.set(disposable)
    }

    override fun unbind() {
        bindDisposable.set(null)
    }

}
