/*
 * A ConstraintLayout that inflates the emoji stream layout, routes taps on its smile button,
 * picker and tooltip to an EmojiStreamInteractor, and draws the interactor's state. init() must
 * run before the view is attached, because attaching reads the lateinit interactor. While
 * attached, two Rx subscriptions share one CompositeDisposable: one renders state, the other feeds
 * emojis to the animation view. The container is cleared on detach. After each layout pass, a
 * clip-out path is given to the animation view around whichever overlay is visible.
 */
package velbeno.skysmart.emoji_stream.ui

import android.content.Context
import android.graphics.Path
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.google.common.base.Optional
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import velbeno.skysmart.common.animateHide
import velbeno.skysmart.common.animateShow
import velbeno.skysmart.common.view.visibleOrGone
import velbeno.skysmart.emoji_stream.R
import velbeno.skysmart.emoji_stream.data.Emoji
import velbeno.skysmart.emoji_stream.data.EmojiName
import velbeno.skysmart.emoji_stream.data.EmojiUiModel
import velbeno.skysmart.emoji_stream.model.EmojiStreamInteractor
import velbeno.uikit.ext.dpToPx
import velbeno.words.core.util.ext.vibrate
import velbeno.words.core.util.rx.RunOnUiThreadScheduler

class EmojiStreamView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned only in init(). Any listener or attach that runs earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var emojiStreamInteractor: EmojiStreamInteractor
    /**
     * Cleared rather than disposed on detach, so the same container accepts new subscriptions
     * after a reattach.
     */
    private val onAttachedToWindowDisposable = CompositeDisposable()

    init {
        // Must precede the findViewById initializers below, since Kotlin runs property
        // initializers and init blocks in declaration order.
        LayoutInflater.from(context).inflate(R.layout.view_emoji_stream, this, true)
    }

    private val animationView: EmojiStreamAnimationView = findViewById(R.id.emoji_stream_animation_view)
    private val emojiPicker: EmojiStreamPickerView = findViewById(R.id.emoji_stream_picker)
    private val smileButton: EmojiStreamSmileButton = findViewById(R.id.emoji_stream_smile_button)
    private val onlineView: EmojiStreamOnlineView = findViewById(R.id.emoji_stream_online_view)
    private val tooltipView: View = findViewById(R.id.emoji_stream_tooltip)
    private val tooltipCloseButton: View = findViewById(R.id.emoji_stream_tooltip_button_close)

    init {
        // A press anywhere on this layout closes an open picker. Returning false lets the event
        // continue to normal handling.
        setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN && emojiPicker.isVisible) {
                emojiPicker.animateHide(gone = true)
            }
            return@setOnTouchListener false
        }
        // Vibrates on press-down only. Returning false keeps click and long-click detection
        // working.
        smileButton.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                context.vibrate()
            }
            return@setOnTouchListener false
        }
        // A tap sends the emoji the button currently shows. In the Mute model nothing is sent.
        smileButton.setOnClickListener {
            val uiModel = smileButton.uiModel
            if (uiModel is EmojiUiModel.Emoji) {
                emojiStreamInteractor.sendEmoji(Emoji(uiModel.emoji))
            }
        }
        smileButton.setOnLongClickListener {
            val uiModel = smileButton.uiModel
            if (uiModel is EmojiUiModel.Emoji) {
                // The picker lists every EmojiName except the one already on the button. For
                // example, with 8 names it gets 7. When muted, it gets all 8.
                emojiPicker.setEmojis(EmojiName.values().toList() - uiModel.emoji)
            } else {
                emojiPicker.setEmojis(EmojiName.values().toList())
            }
            emojiPicker.animateShow()
            // Opening the picker also dismisses the tooltip and reports it as consumed.
            setTooltipConsumed()
            context.vibrate()
            emojiStreamInteractor.onEmojiPickerOpened()
            // Consuming the long click keeps a click, and so a send, from following it.
            return@setOnLongClickListener true
        }
        // The button updates at once, before the interactor's state comes back. Choosing an emoji
        // also unmutes.
        emojiPicker.onEmojiPicked = { uiModel ->
            smileButton.uiModel = uiModel
            emojiPicker.animateHide(gone = true)
            when (uiModel) {
                is EmojiUiModel.Emoji -> {
                    emojiStreamInteractor.setSelectedEmoji(uiModel.emoji)
                    emojiStreamInteractor.setMuted(false)
                }
                is EmojiUiModel.Mute -> {
                    emojiStreamInteractor.setMuted(true)
                }
            }
        }
        tooltipCloseButton.setOnClickListener(object : View.OnClickListener {
            // Debounce window. After a click is accepted at 10000 ms, clickMillis becomes 10500,
            // so clicks at 10300 or 10500 are ignored and one at 10600 is accepted.
            private var clickMillis: Long = 0

            override fun onClick(view: View) {
                val now = SystemClock.elapsedRealtime()
                if (now > clickMillis) {
                    clickMillis = now + 500
                    setTooltipConsumed()
                }
            }
        })
    }

    /**
     * Call before the view is attached. The animation view also gets the screen's lifecycle owner
     * here.
     */
    fun init(emojiStreamInteractor: EmojiStreamInteractor, screenLifecycleOwner: LifecycleOwner) {
        this.emojiStreamInteractor = emojiStreamInteractor
        animationView.init(screenLifecycleOwner)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts hidden, so nothing shows until a state sets visibility.
        visibility = View.GONE

        // Update view state
        val stateDisposable: Disposable = emojiStreamInteractor
            .stateFlowable
            .observeOn(RunOnUiThreadScheduler())
            .scan<Optional<EmojiStreamInteractor.State>>(Optional.absent()) { prevStateOpt, state ->
                val prevState = prevStateOpt.orNull()
                // Transient states leave visibility and contents untouched, so the last Ok
                // rendering stays on screen. FeatureDisabled removes the view from layout, while
                // Hidden keeps its space.
                when (state) {
                    is EmojiStreamInteractor.State.AppInBackground,
                    is EmojiStreamInteractor.State.Error,
                    is EmojiStreamInteractor.State.Loading,
                    is EmojiStreamInteractor.State.Offline,
                    EmojiStreamInteractor.State.NotConnected ->
                        Unit
                    is EmojiStreamInteractor.State.FeatureDisabled ->
                        visibility = View.GONE
                    is EmojiStreamInteractor.State.Hidden ->
                        visibility = View.INVISIBLE
                    is EmojiStreamInteractor.State.Ok -> {
                        visibility = View.VISIBLE
                        onlineView.visibleOrGone(false)
                        onlineView.onlineNumber = state.onlineCount
                        if (state.isMuted) {
                            smileButton.uiModel = EmojiUiModel.Mute
                        } else {
                            smileButton.uiModel = EmojiUiModel.Emoji(state.selectedEmoji)
                        }
                        // The tooltip is only ever shown here. Hiding it goes through
                        // setTooltipConsumed.
                        if (state.isTooltipVisible) {
                            tooltipView.animateShow()
                        }
                        // The parallel-animation limit is reapplied on every Ok state, so changes
                        // in feature details take effect live.
                        animationView.setMaxAnimatedEmojiCount(state.featureDetails.maxParallelAnimatingEmojis)
                    }
                }
                // Becomes the previous state for the next scan step.
                Optional.of(state)
            }
            .subscribe()
        onAttachedToWindowDisposable.add(stateDisposable)

        // Send emoji animations to the animation view
        val emojiDisposable: Disposable = emojiStreamInteractor
            .emojiFlowable
            .doOnNext { emoji ->
                if (emoji.emoji != null) {
                    // Items without an emoji are skipped.
                    animationView.addEmoji(emoji.emoji)
                }
            }
            .subscribe()
        onAttachedToWindowDisposable.add(emojiDisposable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes both subscriptions while keeping the container usable for the next attach.
        onAttachedToWindowDisposable.clear()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The tooltip takes priority over the picker when both are visible.
        if (tooltipView.isVisible) {
            // The band spans the full animation width, and its vertical range is the tooltip's
            // height above the bottom margin. For example, height 800, tooltip 100 and margin 16
            // give y from 684 to 784.
            val path = Path()
            path.addRect(0f,
                    (animationView.height - tooltipView.height).toFloat() - ((tooltipView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0),
                    animationView.width.toFloat(),
                    animationView.height.toFloat() - ((tooltipView.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0),
                    Path.Direction.CCW
            )
            animationView.setClipOutPath(path)
        } else if (emojiPicker.isVisible) {
            // Same band as for the tooltip, measured from the picker's height and bottom margin.
            val path = Path()
            val cornerRadius = PICKER_CORNER_RADIUS_PX
            // The left edge starts one radius past the view's left side, so only the right-hand
            // rounded corners fall inside the view.
            path.addRoundRect(
                    0f - cornerRadius,
                    (animationView.height - emojiPicker.height).toFloat() - ((emojiPicker.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0),
                    animationView.width.toFloat(),
                    animationView.height.toFloat() - ((emojiPicker.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0),
                    cornerRadius,
                    cornerRadius,
                    Path.Direction.CCW
            )
            animationView.setClipOutPath(path)
        } else {
            // With no overlay visible, any earlier clip is removed.
            animationView.setClipOutPath(null)
        }
    }

    /**
     * Reached from the tooltip close button and from the long press that opens the picker.
     */
    internal fun setTooltipConsumed() {
        tooltipView.animateHide(gone = true)
        emojiStreamInteractor.setTooltipConsumed()
    }

    companion object {
        /**
         * 24 dp converted to pixels once, when the companion object is initialized.
         */
        private val PICKER_CORNER_RADIUS_PX = 24f.dpToPx
    }

}
