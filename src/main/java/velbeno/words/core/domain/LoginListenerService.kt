package velbeno.words.core.domain

/**
 * Оповещает о входе пользователя в аккаунт
 */
interface LoginListenerService {
    fun onLogin()
}
