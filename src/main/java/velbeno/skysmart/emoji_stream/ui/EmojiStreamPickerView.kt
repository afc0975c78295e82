/*
 * Emoji picker panel that builds one 44 dp button per EmojiName up front, while setEmojis chooses
 * which of them appear and in what order. Emoji buttons and the mute button report taps through
 * onEmojiPicked, each throttled by its own gate. The panel is clickable so that taps on its
 * background are consumed by it.
 */
package velbeno.skysmart.emoji_stream.ui

import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import velbeno.skysmart.emoji_stream.R
import velbeno.skysmart.emoji_stream.data.EmojiName
import velbeno.skysmart.emoji_stream.data.EmojiUiModel
import velbeno.uikit.ext.getDpToPx
import velbeno.words.core.util.ext.getDrawableCompat

class EmojiStreamPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the picked emoji or Mute; while it is null, taps are dropped.
     */
    var onEmojiPicked: ((EmojiUiModel) -> Unit)? = null

    /**
     * Built once during construction, so setEmojis reuses these buttons instead of creating new
     * ones.
     */
    private val emojiToButtonMap: Map<EmojiName, EmojiStreamSmileButton> =
        EmojiName.values().associateWith { emoji ->
            EmojiStreamSmileButton(context).apply {
                layoutParams = LinearLayoutCompat.LayoutParams(getDpToPx(44), getDpToPx(44))
                val emojiUiModel = EmojiUiModel.Emoji(emoji)
                uiModel = emojiUiModel
                // Clicks within 500 ms after an accepted click are ignored
                var clickMillis = 0L
                setOnClickListener {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    // Example: a click at 1000 ms moves the gate to 1500 ms, so a click at 1400 ms
                    // is dropped and one at 1501 ms is accepted.
                    if (elapsedRealtime > clickMillis) {
                        clickMillis = elapsedRealtime + 500L
                        onEmojiPicked?.invoke(emojiUiModel)
                    }
                }
            }
        }

    private val muteButton: EmojiStreamSmileButton
    private val emojiButtonsLayout: LinearLayoutCompat

    init {
        LayoutInflater.from(context).inflate(R.layout.view_emoji_stream_picker, this, true)

        muteButton = findViewById(R.id.mute_button)
        emojiButtonsLayout = findViewById(R.id.emoji_buttons_layout)

        if (background == null) {
            background = getDrawableCompat(context, R.drawable.bg_emoji_stream_picker)
        }

        isClickable = true
        isFocusable = true

        muteButton.uiModel = EmojiUiModel.Mute
        // Same 500 ms gate as the emoji buttons, kept in its own variable.
        var muteClickMillis = 0L
        muteButton.setOnClickListener {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            if (elapsedRealtime > muteClickMillis) {
                muteClickMillis = elapsedRealtime + 500L
                onEmojiPicked?.invoke(EmojiUiModel.Mute)
            }
        }
    }

    fun setEmojis(emojis: List<EmojiName>) {
        // Clearing first lets each call replace the whole row; a name should appear only once in
        // the list, since adding a view that already has a parent throws IllegalStateException.
        emojiButtonsLayout.removeAllViews()
        emojis.forEach {
            emojiButtonsLayout.addView(emojiToButtonMap[it])
        }
    }

}
