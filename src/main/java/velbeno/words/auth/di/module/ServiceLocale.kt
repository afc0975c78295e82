package velbeno.words.auth.di.module

import javax.inject.Qualifier

/**
 * Marks the language code sent as the service locale of a new account.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ServiceLocale
