package velbeno.uikit.widget.toolbar

import android.content.Context
import androidx.annotation.StringRes

/**
 * A toolbar title or subtitle, as text or as a string resource read when the toolbar is built.
 */
sealed class TitleConfig {

    abstract fun getTitle(context: Context): String

    data class TitleString(val title: String) : TitleConfig() {
        override fun getTitle(context: Context): String = title
    }

    data class TitleRes(@StringRes val titleRes: Int) : TitleConfig() {
        override fun getTitle(context: Context): String = context.getString(titleRes)
    }
}
