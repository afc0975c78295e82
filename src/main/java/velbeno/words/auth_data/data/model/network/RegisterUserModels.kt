/*
 * Chooses the locale sent with registration: a listed code passes through, anything else becomes
 * "en".
 */
package velbeno.words.auth_data.data.model.network

private val SUPPORTED_LOCALES = arrayListOf("en", "ru", "es", "it", "fr", "pl", "de", "pt")

/**
 * The match is case-sensitive, so "RU" falls back to "en" just like null.
 */
internal fun generateLocale(serviceLocale: String?) = if (serviceLocale == null || !SUPPORTED_LOCALES.contains(serviceLocale)) {
    SUPPORTED_LOCALES.first()
} else {
    serviceLocale
}
