package velbeno.words.core.ui

import android.text.SpannableStringBuilder
import androidx.annotation.StringRes

/**
 * Показывает короткое сообщение пользователю
 */
interface ShowMessageProvider {

    fun showMessage(text: String?)

    fun showMessage(@StringRes textId: Int)

    /**
     * Оформленный текст; по умолчанию показывается как обычная строка
     */
    fun showMessage(spannable: SpannableStringBuilder) = showMessage(spannable.toString())
}
