/*
 * Keeps two emoji-stream values in a private SharedPreferences file: whether the tooltip has been
 * consumed and which emoji was last selected. The getters read the file on every access, and the
 * setters write through the core-ktx edit block.
 */
package velbeno.skysmart.emoji_stream.model

import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.skysmart.emoji_stream.data.EmojiName

@Singleton
class EmojiStreamDataManager @Inject constructor(context: Context) {

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Reads false until setTooltipConsumed has run once.
     */
    val isTooltipConsumed: Boolean get() = sharedPreferences.getBoolean(KEY_IS_TOOLTIP_CONSUMED, false)

    fun setTooltipConsumed() {
        sharedPreferences.edit {
            putBoolean(KEY_IS_TOOLTIP_CONSUMED, true)
        }
    }

    /**
     * An unset key gives null, which is handed to EmojiName.parse.
     */
    val selectedEmoji: EmojiName? get() = EmojiName.parse(sharedPreferences.getString(KEY_SELECTED_EMOJI, null))

    /**
     * edit without commit applies asynchronously, so later reads see the value at once but the
     * disk write happens afterwards.
     */
    fun setSelectedEmoji(value: EmojiName) = sharedPreferences.edit {
        putString(KEY_SELECTED_EMOJI, value.raw)
    }

    companion object {
        private const val PREFERENCES_FILE_NAME = "emoji_stream_data_manager_pref"

        private const val KEY_IS_TOOLTIP_CONSUMED = "key_is_tooltip_consumed"
        private const val KEY_SELECTED_EMOJI = "key_selected_emoji"
    }
}
