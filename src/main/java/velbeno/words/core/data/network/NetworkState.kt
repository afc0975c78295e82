package velbeno.words.core.data.network

import io.reactivex.Observable

/**
 * Состояние подключения к сети
 */
interface NetworkState {

    fun isOnline(): Boolean

    /**
     * Текущее состояние сразу при подписке, затем каждое изменение
     */
    fun observeOnline(): Observable<Boolean>
}

/**
 * Получает уведомления системы о смене подключения
 */
interface NetworkStateChangeListener {
    fun onNetworkStateChanged()
}
