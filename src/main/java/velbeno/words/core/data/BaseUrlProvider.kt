package velbeno.words.core.data

/**
 * Базовый адрес API: значение по умолчанию, отладочное и текущее
 */
interface BaseUrlProvider {

    fun getDefaultBaseUrl(): String

    fun getDebugBaseUrl(): String

    var baseUrl: String
}
