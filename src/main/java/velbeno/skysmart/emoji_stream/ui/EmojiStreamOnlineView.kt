/*
 * Compact counter badge that inflates its layout, uses an oval background when none was set in
 * XML, and shows a formatted online count. Setting onlineNumber reformats the text only when the
 * value changes, and null shows a placeholder string.
 */
package velbeno.skysmart.emoji_stream.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.text.DecimalFormat
import velbeno.skysmart.emoji_stream.R
import velbeno.words.core.util.ext.getDrawableCompat

class EmojiStreamOnlineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var onlineNumber: Int? = null
        set(value) {
            // Skipping equal values avoids rebuilding the same text.
            if (value == field) return
            field = value
            applyOnlineNumber(value)
        }

    private val onlineNumberText: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_emoji_stream_online, this, true)

        onlineNumberText = findViewById(R.id.online_number_text)

        if (background == null) {
            background = getDrawableCompat(context, R.drawable.bg_oval_text_inverted_secondary)
        }

        // The setter does not run during init, so the placeholder text is applied directly here.
        applyOnlineNumber(null)
    }

    private fun applyOnlineNumber(onlineNumber: Int?) {
        onlineNumberText.text = when {
            onlineNumber == null -> {
                context.getString(R.string.emoji_stream_online_number_null)
            }
            // Below 10,000 the plain integer is shown, for example 9876 as "9876".
            onlineNumber < 10_000 -> {
                context.getString(R.string.emoji_stream_online_number, onlineNumber.toString())
            }
            // Thousands keep at most one decimal: 12,345 / 1,000 = 12.345 formats as "12.3" with
            // the thousand unit, and 15,000 gives "15" because # drops a trailing zero.
            onlineNumber < 1_000_000 -> {
                context.getString(
                    R.string.emoji_stream_online_number_with_unit,
                    DecimalFormat("#.#").format(onlineNumber.toDouble() / 1_000),
                    context.getString(R.string.emoji_stream_thousand_unit)
                )
            }
            else -> {
                // Millions work the same way, for example 1,500,000 becomes "1.5" plus the million
                // unit.
                context.getString(
                    R.string.emoji_stream_online_number_with_unit,
                    DecimalFormat("#.#").format(onlineNumber.toDouble() / 1_000_000),
                    context.getString(R.string.emoji_stream_million_unit)
                )
            }

        }
    }

}
