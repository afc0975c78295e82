package velbeno.words.core.data.network

/**
 * Получает уведомления системы о смене подключения
 */
interface NetworkStateChangeListener {
    fun onNetworkStateChanged()
}
