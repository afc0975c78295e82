package velbeno.words.core.ui.subscribers

import timber.log.Timber

/**
 * Подписчик без индикатора загрузки: ошибка по умолчанию только пишется в лог
 */
abstract class SilenceSubscriber<View, Value> : ViewSubscriber<View, Value>() {

    override fun onDefaultError(view: View?, throwable: Throwable) {
        Timber.e(throwable)
    }
}
